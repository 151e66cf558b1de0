package app.telrorix.checkout;

/**
 * The coroutine block MultiActionRunner kind 3 (the new ticket's send) launches: the first commit's
 * ActionContinuationKt.uploadAndSubmitTicket over the runner's states (voice clip, subject, text, order, about an
 * order), in the types its parameters take.
 */
public final class ActionContinuation implements pd.e_2 {
    public final Object[] slots;

    public ActionContinuation(c1.v_2 rows, kotlin.jvm.functions.Function1 onDone, components.MessageHandler toast,
                              androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
                              androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth,
                              androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState pending,
                              ed.c_2 completion) {
        this.slots = new Object[] {rows, onDone, toast, first, second, third, fourth, fifth, pending};
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object completion) {
        return ActionContinuationKt.uploadAndSubmitTicket(((c1.v_2) slots[0]).list, (kotlin.jvm.functions.Function1) slots[1],
                (app.edgetoedge.ToastController) slots[2], (androidx.compose.runtime.MutableState) slots[4],
                (androidx.compose.runtime.MutableState) slots[5], (androidx.compose.runtime.MutableState) slots[6],
                (androidx.compose.runtime.MutableState) slots[7], (androidx.compose.runtime.MutableState) slots[3],
                (androidx.compose.runtime.MutableState) slots[8], (kotlin.coroutines.Continuation) completion);
    }
}
