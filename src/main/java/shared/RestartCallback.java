package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppHelpers.backgroundDeliveryPrompt (kinds 16 and 17: its two exits). */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public RestartCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppHelpers.backgroundDeliveryPrompt(flags, composer);
        return Unit.INSTANCE;
    }
}
