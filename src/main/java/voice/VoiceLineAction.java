package voice;

import android.content.Context;

/**
 * The voice-lines setting (kind 1). Made with the row's toggle, b() is the row's click: it flips the setting
 * through onToggle, as the row's switch does. Made with the context, a(enabled) is that toggle: it saves the
 * setting (VoiceToggleEffect.kt's onVoiceToggled).
 */
public final class VoiceLineAction implements pd.a_2, pd.c_2 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final Context context;
    public final runtime.MutableState state;
    public final int kind;

    public VoiceLineAction(kotlin.jvm.functions.Function1 onToggle, runtime.MutableState state, int kind) {
        this.onToggle = onToggle;
        this.context = null;
        this.state = state;
        this.kind = kind;
    }

    public VoiceLineAction(Context context, runtime.MutableState state, int kind) {
        this.onToggle = null;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return onToggle.invoke(!Boolean.TRUE.equals(state.getValue()));
    }

    @Override
    public Object a(Object enabled) {
        app.edgetoedge.VoiceToggleEffectKt.onVoiceToggled(context, state, (Boolean) enabled);
        return ad.c0_2.a;
    }
}
