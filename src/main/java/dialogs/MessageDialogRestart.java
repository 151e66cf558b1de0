package dialogs;

/**
 * Restart lambda of WalletScreensKt.showMessageDialog: runs it again with the same arguments.
 */
public final class MessageDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final functions.Function0 onDone;
    public final int changed;

    public MessageDialogRestart(String title, String message, functions.Function0 onDone, int changed) {
        this.title = title;
        this.message = message;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.telrorix.wallet.WalletScreensKt.showMessageDialog(s0.b_2.D(changed | 1), title, message, onDone, (runtime.ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
