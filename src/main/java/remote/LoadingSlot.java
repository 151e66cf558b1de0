package remote;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The loading slot of AppHelpers.remoteIcon: a progress indicator while the image loads, when asked for. */
public final class LoadingSlot implements Function4<Object, Object, Object, Object, Unit> {
    private final boolean showLoading;

    public LoadingSlot(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public Unit invoke(Object scope, Object state, Object composer, Object changed) {
        if (showLoading) UiEmitter.leaf((Composer) composer, "Progress", null, null);
        return Unit.INSTANCE;
    }
}
