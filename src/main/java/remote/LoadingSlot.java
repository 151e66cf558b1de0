package remote;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The loading slot of AppHelpers.remoteIcon: a progress indicator while the image loads, when asked for (the first
 * commit's app.media.SubcomposeImageContent).
 */
public final class LoadingSlot implements Function4<Object, Object, Object, Object, Unit> {
    private final boolean showLoading;

    public LoadingSlot(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public Unit invoke(Object scope, Object state, Object composer, Object changed) {
        new app.media.SubcomposeImageContent(showLoading).e(scope, state, s0.n_2.of((Composer) composer), changed);
        return Unit.INSTANCE;
    }
}
