/*
 * Restarts AppHelpers.switchRow when its recompose scope runs again, passing the stored checked
 * value, callback and changed bits along with the composer it is given. The Integer argument is
 * ignored, and kind plays no part in the call.
 */
package toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppHelpers.switchRow. */
public final class ToggleRestart implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final Function2<?, ?, ?> onCheckedChange;
    private final int changed;
    private final int kind;

    public ToggleRestart(boolean checked, Function2<?, ?, ?> onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The restart uses the bits saved when the block was built, with the lowest bit set,
        // rather than any value passed at invoke time.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppHelpers.switchRow(checked, onCheckedChange, composer, flags);
        return Unit.INSTANCE;
    }
}
