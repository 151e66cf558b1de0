package dialogs;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.live.AutoStartHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background-delivery prompt's check (kind 0): on a device whose maker has an auto-start manager, the prompt
 * shows until it has been answered once.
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
        int asked = context.getSharedPreferences("rovo.bgdelivery", 0).getInt("asked", 0);
        if (asked == 0 && AutoStartHelper.hasAutoStartManager(context)) {
            visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
