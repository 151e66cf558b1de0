// Stand-in for androidx core's system-bars controller base and Compose's isSystemInDarkTheme under the invented name compat.BarsControllerBase.
package compat;

/** Result helpers of the theme code; the base of the system bars controllers (insets.*). */
public abstract class BarsControllerBase {
    protected BarsControllerBase() {
    }

    /** Light status bars (dark icons) when light is true. */
    public abstract void setLightStatusBars(boolean light);

    /** isSystemInDarkTheme(): the configuration's night mode. */
    public static boolean isSystemInDarkTheme(runtime.ComposeContext composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The failure value for error (an ad.n_2, kotlin.Result's failure). */
    public static Object createFailure(Throwable error) {
        return qb.b_2.r(error);
    }
}
