/*
 * Supplies the error content of an image: when invoked, it draws AppHelpers.brandImage with the
 * stored drawable and scale mode on a plain Modifier.
 */
package components;

import androidx.compose.runtime.Composer;
import app.compose.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The error slot of AppHelpers.remoteIcon (kind 1): the fallback drawable, or the brand placeholder. */
public final class ImageFallback implements Function4<Object, Object, Object, Object, Unit> {
    private final int kind;
    private final Integer fallbackDrawable;
    private final b2.p0_2 scaleMode;

    public ImageFallback(int kind, Integer fallbackDrawable, b2.p0_2 scaleMode) {
        this.kind = kind;
        this.fallbackDrawable = fallbackDrawable;
        this.scaleMode = scaleMode;
    }

    @Override
    public Unit invoke(Object scope, Object state, Object composer, Object changed) {
        AppHelpers.brandImage(fallbackDrawable, androidx.compose.ui.Modifier.Companion, scaleMode, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
