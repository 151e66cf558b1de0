package dialogs;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background-delivery prompt's check (kind 0): the first commit's app/live/StartupContinuation promptAutoStart.
 */
public final class BackgroundDeliveryCheck implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Context context;
    private final MutableState<Object> visible;
    private final int kind;

    public BackgroundDeliveryCheck(Context context, MutableState<Object> visible, Continuation<?> completion, int kind) {
        this.context = context;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return app.live.StartupContinuationKt.promptAutoStart(context, (MutableState) visible, continuation);
    }
}
