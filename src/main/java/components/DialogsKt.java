package components;

/** The app's confirm dialog under the name the cart dialog calls (it is {@link Dialogs#confirmDialog}). */
public final class DialogsKt {
    private DialogsKt() {}

    public static void ConfirmDialog(String title, String text, String confirmText, pd.a_2 onConfirm, pd.a_2 onDismiss,
                                     boolean destructive, String dismissText, s0.n_2 composer, int changed, int defaults) {
        Dialogs.confirmDialog(title, text, confirmText, onConfirm, onDismiss, destructive, dismissText, composer, changed, defaults);
    }
}
