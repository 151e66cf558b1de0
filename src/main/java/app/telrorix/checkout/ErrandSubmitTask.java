package app.telrorix.checkout;

import androidx.compose.runtime.MutableState;

import app.edgetoedge.ToastController;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.VehicleOption;
import flow.AppRouter;

import java.util.ArrayList;

/**
 * The coroutine FeatureModalAction launches to submit an errand: runs ErrandSubmitTaskKt.runSubmitTask
 * (creates the order, opens its trip; a refusal shows as a toast; submitting is reset at the end).
 */
public final class ErrandSubmitTask implements pd.e_2 {
    public final Place place;
    public final VehicleOption option;
    public final ArrayList items;
    public final String idempotencyKey;
    public final AppRouter navigator;
    public final ToastController toast;
    public final MutableState note;
    public final MutableState storeAddress;
    public final MutableState storePhone;
    public final MutableState storeNotes;
    public final MutableState submitting;

    public ErrandSubmitTask(Place place, VehicleOption option, ArrayList items, String idempotencyKey, AppRouter navigator, ToastController toast, MutableState note, MutableState storeAddress, MutableState storePhone, MutableState storeNotes, MutableState submitting, ed.c_2 completion) {
        this.place = place;
        this.option = option;
        this.items = items;
        this.idempotencyKey = idempotencyKey;
        this.navigator = navigator;
        this.toast = toast;
        this.note = note;
        this.storeAddress = storeAddress;
        this.storePhone = storePhone;
        this.storeNotes = storeNotes;
        this.submitting = submitting;
    }

    /** The chat form's values (set only by the chat constructor). */
    private String chatThreadId;
    private kotlin.jvm.functions.Function1 buildChat;
    private kotlin.jvm.functions.Function0 onSent;
    private app.telrorix.core.model.ChatMessage pending;
    private qd.x_2 attempt;
    private c1.v_2 rows;
    private s0.z0_2 failedCount;
    private String localId;

    /**
     * The chat form: sends the message [buildChat] builds to the thread (ErrandSubmitTaskKt.sendChatMessage) and puts
     * the result in place of the pending row [localId]; a failed send leaves the row failed, retried by the function
     * [attempt] holds.
     */
    public ErrandSubmitTask(String threadId, kotlin.jvm.functions.Function1 buildChat, kotlin.jvm.functions.Function0 onSent,
                            app.telrorix.core.model.ChatMessage pending, qd.x_2 attempt, components.MessageHandler toast,
                            c1.v_2 rows, s0.z0_2 failedCount, String localId, ed.c_2 completion) {
        this(null, null, null, null, null, (ToastController) toast, null, null, null, null, null, completion);
        this.chatThreadId = threadId;
        this.buildChat = buildChat;
        this.onSent = onSent;
        this.pending = pending;
        this.attempt = attempt;
        this.rows = rows;
        this.failedCount = failedCount;
        this.localId = localId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object completion) {
        if (chatThreadId != null) {
            kotlin.jvm.functions.Function0<kotlin.Unit> retry = () -> {
                ((kotlin.jvm.functions.Function0) attempt.a).invoke();
                return kotlin.Unit.INSTANCE;
            };
            return ErrandSubmitTaskKt.sendChatMessage(chatThreadId, buildChat, onSent, pending, retry, toast, rows.list, failedCount, localId, (kotlin.coroutines.Continuation) completion);
        }
        return ErrandSubmitTaskKt.runSubmitTask(place, option, items, idempotencyKey, navigator, toast, note, storeAddress, storePhone, storeNotes, submitting, (kotlin.coroutines.Continuation) completion);
    }
}
