package app.composedialog;

import paging.RefreshableState;

/** Composition helpers of the order list under the name it calls them by. */
public final class GeoPoint {
    private GeoPoint() {
    }

    /** rememberLoad(keys) { loader } as a refreshable state: loaded on entry, on a key change and on refresh. */
    public static RefreshableState rememberRefreshable(Object[] keys, kotlin.jvm.functions.Function1 loader, androidx.compose.runtime.Composer composer) {
        return new RefreshableState(v.g_2.f(keys, (pd.c_2) loader, s0.n_2.of(composer)));
    }
}
