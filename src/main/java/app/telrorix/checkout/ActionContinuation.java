package app.telrorix.checkout;

/**
 * The coroutine block MultiActionRunner kind 3 launches. The first commit holds no body for it and nothing builds
 * that kind, so running it fails.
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
    public Object f(Object scope, Object completion) {
        throw new IllegalStateException("MultiActionRunner kind 3 has no body in the first commit");
    }
}
