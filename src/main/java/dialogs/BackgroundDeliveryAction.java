package dialogs;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.live.PendingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The background-delivery prompt's buttons (kind 0 opens the maker's auto-start settings, kind 1 is "later"): the first commit's PendingAction 0/1. */
public final class BackgroundDeliveryAction implements Function0<Unit> {
    private final PendingAction action;

    public BackgroundDeliveryAction(Context context, MutableState<Object> visible, int kind) {
        this.action = new PendingAction(context, (state.MutableState) visible, kind);
    }

    @Override
    public Unit invoke() {
        action.run();
        return Unit.INSTANCE;
    }
}
