// Stand-in for Compose UI's stringResource and foundation's LazyRow under the invented name res.StringResources.
package res;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id). */
    public static String string(int id, runtime.Composer composer) {
        return xa.a_2.Q(id, composer);
    }

    /** stringResource(id) under its own name. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return xa.a_2.Q(id, composer);
    }

    /** stringResource(id, formatArgs) under its own name. */
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return xa.a_2.R(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return xa.a_2.R(id, formatArgs, composer);
    }

    /** BackHandler(enabled, onBack) with the changed bits and defaults mask (as res.Resources.BackHandler). */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
                                   int changed, int mask) {
        Resources.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): every item is composed under one LazyRow node. */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(ui.Modifier modifier, Object state, layout.PaddingValues contentPadding, Object arrangement,
                               Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                               kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyListEmitter.emit("LazyRow", (e1.r_2) modifier, (c0.e0_2) state, content, composer);
    }
}
