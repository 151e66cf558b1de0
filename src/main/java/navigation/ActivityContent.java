package navigation;

import app.telrorix.customer.MainActivity;

/**
 * The activity's composable content. Kind 0 is the ComposeView's content block, providing the
 * activity's {@code startState} as {@link app.audio.ComposeRuntime#localKey} around the first commit's
 * {@code ProvideScopedState} (the screens' toasts); kind 6 is the
 * restart lambda of {@link MainActivity#SetContent}, re-running it with the original flags.
 */
public final class ActivityContent implements pd.e_2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this(activity, 0, kind);
    }

    public ActivityContent(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        if (kind == 0) {
            int flags = (Integer) changedArg;
            if (composer.P(flags & 1, (flags & 3) != 2)) {
                // The screens see the activity's setup state (the intro's sound loops prepare it).
                // Every screen under it shares one message handler, whose latest toast shows over them (AppDialogs.kt ProvideScopedState).
                kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
                    app.edgetoedge.AppDialogsKt.ProvideScopedState(new app.edgetoedge.MessageHandler(), (c2, ch2) -> {
                        // The screens that read the host as h8.c0_2.a_3 (the intro's session message, chat) get the same one.
                        Object host = s0.n_2.of(c2).l(app.edgetoedge.AppDialogsKt.getDialogLocal());
                        kotlin.jvm.functions.Function2<Object, Object, Object> screens = (c3, ch3) -> {
                            activity.SetContent(0, s0.n_2.of(c3));
                            return kotlin.Unit.INSTANCE;
                        };
                        s0.b_2.a(h8.c0_2.a_3.a(host), screens, s0.n_2.of(c2), 0);
                        return kotlin.Unit.INSTANCE;
                    }, s0.n_2.of(c), 0);
                    return kotlin.Unit.INSTANCE;
                };
                s0.b_2.a(app.audio.ComposeRuntime.localKey.a(activity.startState), body, composer, 0);
            } else {
                composer.S();
            }
        } else {
            activity.SetContent(s0.b_2.D(changed | 1), composer);
        }
        return ad.c0_2.a;
    }
}
