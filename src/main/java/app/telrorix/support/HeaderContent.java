package app.telrorix.support;

import app.telrorix.core.model.TicketMessage;

/** The help centre's composables under the name the first commit's Java pieces call them by (they are AppDispatchers.kt's). */
public final class HeaderContent {
    private HeaderContent() {
    }

    /** A message of the ticket's thread, with the seen mark when latest. */
    public static void show(TicketMessage message, boolean latest, s0.n_2 composer, int changed) {
        AppDispatchersKt.TicketMessage(message, latest, composer, changed);
    }

    /** The voice-note bar (AppDispatchers.kt's VoiceInputBar): the clip, or the running recording with its clock and levels. */
    @SuppressWarnings("unchecked")
    public static void VoiceNoteSection(app.media.VoiceClip clip, boolean recording, int seconds, c1.v_2 levels, int maxSeconds,
                                        kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 onStop,
                                        kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDelete, s0.n_2 composer, int changed) {
        AppDispatchersKt.VoiceInputBar(clip, recording, seconds, levels, maxSeconds, onRecord, onStop, onCancel, onDelete, composer, changed);
    }

    /** The recording's pulsing dot (AppDispatchers.kt's RecordingPulse). */
    public static void RecordingIndicator(int changed, s0.n_2 composer) {
        AppDispatchersKt.RecordingPulse(composer, changed);
    }

    /** AppDispatchers.kt's setBoolState. */
    @SuppressWarnings("unchecked")
    public static void setFlag(s0.u0_2 state, boolean value) {
        AppDispatchersKt.setBoolState(state, value);
    }

    /** The help centre's argument-less suspend call SuspendingTicketCall resumes: AppDispatchers.kt's loadRecentOrders (a new ticket's orders). */
    public static Object ticketCall(kotlin.coroutines.Continuation continuation) {
        return AppDispatchersKt.loadRecentOrders(continuation);
    }

    /**
     * The composable SettingsActionHandler kind 0 restarts: a name and a message with a dismiss. No file holds it and
     * nothing constructs that kind; it shows them as the message dialog does.
     */
    public static void showHeader(int changed, String name, String message, pd.a_2 onDismiss, s0.n_2 composer) {
        app.telrorix.wallet.WalletScreensKt.showMessageDialog(changed, name, message, onDismiss, composer);
    }
}
