package app.telrorix.support;

/** The help centre's entry points under the name the Java callers use (the screens are AppDispatchers.kt's). */
public final class AppDispatchers {
    private AppDispatchers() {
    }

    /** Sets a flag state (a busy or visible flag): AppDispatchers.kt's setBoolState. */
    @SuppressWarnings("unchecked")
    public static void i(s0.u0_2 state, boolean value) {
        AppDispatchersKt.setBoolState(state, value);
    }

    /** The help centre (Dest.Support): a ticket's thread, a new ticket about an order, or the home page. */
    public static void supportScreen(int changed, String orderId, String ticketId, kotlin.jvm.functions.Function0 onBack, s0.n_2 composer) {
        AppDispatchersKt.SupportRoot(onBack, orderId, ticketId, composer, changed);
    }
    /** A ticket status as its label and tone (statusLabel), as the minified Pair the Java callers read. */
    public static ad.l_2 serviceInfo(String status, s0.n_2 composer) {
        kotlin.Pair label = AppDispatchersKt.statusLabel(status, composer, 0);
        return new ad.l_2(label.getFirst(), label.getSecond());
    }

    /** Restart target of app.compose.ScreenLambda variant 25: the help centre's argument-less composable, the recording pulse. */
    public static void Content(int changed, androidx.compose.runtime.Composer composer) {
        AppDispatchersKt.RecordingPulse(composer, changed);
    }

    /** The thread's typing row (SectionItemsContent kind 5): AppDispatchers.kt's TypingIndicator. */
    public static void ErrorNotice(String message, s0.n_2 composer, int changed) {
        AppDispatchersKt.TypingIndicator(message, composer, changed);
    }

    /** A label and its value on one row. */
    public static void InfoRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.UiEmitter.open(composer, "Row", null);
        androidx.compose.ui.UiEmitter.leaf(composer, "Text", null, n -> n.text = label);
        androidx.compose.ui.UiEmitter.leaf(composer, "Text", null, n -> n.text = value);
        androidx.compose.ui.UiEmitter.close(composer);
    }

    /** A text action: the text as a button that runs onClick. */
    public static void ActionText(String text, pd.a_2 onClick, s0.n_2 composer, int changed) {
        androidx.compose.ui.UiEmitter.leaf(composer, "TextButton", null, n -> {
            n.text = text;
            n.onClick = onClick;
        });
    }
}
