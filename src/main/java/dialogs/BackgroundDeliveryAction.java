package dialogs;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.live.AutoStartHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The background-delivery prompt's buttons: kind 0 opens the maker's auto-start settings, kind 1 is "later". */
public final class BackgroundDeliveryAction implements Function0<Unit> {
    private final Context context;
    private final MutableState<Object> visible;
    private final int kind;

    public BackgroundDeliveryAction(Context context, MutableState<Object> visible, int kind) {
        this.context = context;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        AutoStartHelper.recordPromptShown(context);
        visible.setValue(Boolean.FALSE);
        if (kind == 0) AutoStartHelper.openAutoStartSettings(context);
        return Unit.INSTANCE;
    }
}
