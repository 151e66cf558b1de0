// Stand-in for Compose UI's stringResource under the invented name resources.StringResources.
package resources;

public final class StringResources {
    private StringResources() {}

    /** BackHandler(enabled, onBack) with the changed bits and defaults mask (as res.Resources). */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        res.Resources.BackHandler(enabled, onBack, composer, changed, mask);
    }

    public static String getString(int id, runtime.Composer composer) {
        return xa.a_2.Q(id, composer);
    }

    public static String getStringFormatted(int id, Object[] formatArgs, runtime.Composer composer) {
        return xa.a_2.R(id, formatArgs, composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return xa.a_2.Q(id, composer);
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return xa.a_2.Q(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return xa.a_2.R(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return xa.a_2.F(id, count, formatArgs, composer);
    }

    /** stringResource(id) under the name OrderUiKt calls. */
    /** stringResource(id) for a caller holding a runtime.ComposeContext. */
    public static String string(int id, runtime.ComposeContext composer) {
        return string(id, composer.c);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return xa.a_2.Q(id, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralString(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return xa.a_2.F(id, count, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String getPluralString(int id, int count, Object[] formatArgs, runtime.Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String getStringArgs(int id, Object[] formatArgs, runtime.Composer composer) {
        return getStringFormatted(id, formatArgs, composer);
    }
}
