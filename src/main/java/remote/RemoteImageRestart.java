/*
 * Keeps every argument of one remoteIcon call. When the composer restarts that scope, invoke
 * rebuilds an app.media.PickerComposable from them and calls its f. It passes the composer wrapped
 * by s0.n_2.of and the changed value the restart supplies.
 */
package remote;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppHelpers.remoteIcon after it drew a bundled drawable (kind 0) or the fallback (kind 1): the
 * first commit's app.media.PickerComposable.
 */
public final class RemoteImageRestart implements Function2<Composer, Integer, Unit> {
    private final String iconKey;
    private final String contentDescription;
    private final androidx.compose.ui.Modifier modifier;
    private final b2.p0_2 scaleMode;
    private final Integer fallbackDrawable;
    private final boolean showLoading;
    private final Object tint;
    /**
     * changed and defaults are the values captured from the original call. They reach
     * PickerComposable unchanged, while the restart's own changedArg goes separately to f.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public RemoteImageRestart(String iconKey, String contentDescription, androidx.compose.ui.Modifier modifier, b2.p0_2 scaleMode, Integer fallbackDrawable, boolean showLoading, Object tint, int changed, int defaults, int kind) {
        this.iconKey = iconKey;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.scaleMode = scaleMode;
        this.fallbackDrawable = fallbackDrawable;
        this.showLoading = showLoading;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The stored Compose Modifier is cast to e1.r_2, so a modifier of any other type throws
        // ClassCastException here.
        new app.media.PickerComposable(iconKey, contentDescription, (e1.r_2) modifier, scaleMode, fallbackDrawable, showLoading, tint,
                changed, defaults, kind).f(s0.n_2.of(composer), changedArg);
        return Unit.INSTANCE;
    }
}
