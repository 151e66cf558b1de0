/*
 * Captures the arguments of one AppHelpers.brandImage call so that Compose can run it again when
 * its recompose scope is invalidated. invoke replays those fixed arguments with the composer it
 * receives.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppHelpers.brandImage. */
public final class LogoRestart implements Function2<Composer, Integer, Unit> {
    private final Integer drawableId;
    private final androidx.compose.ui.Modifier modifier;
    private final b2.p0_2 scaleMode;
    private final int changed;
    private final int kind;

    public LogoRestart(Integer drawableId, androidx.compose.ui.Modifier modifier, b2.p0_2 scaleMode, int changed, int kind) {
        this.drawableId = drawableId;
        this.modifier = modifier;
        this.scaleMode = scaleMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the restarted call to recompose rather than skip when its arguments
        // are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppHelpers.brandImage(drawableId, modifier, scaleMode, composer, flags);
        return Unit.INSTANCE;
    }
}
