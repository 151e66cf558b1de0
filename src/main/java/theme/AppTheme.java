package theme;

/** The app theme's colour local under the name the checkout screens read it by (it is ColorPalettes'). */
public final class AppTheme {
    private AppTheme() {}

    public static final runtime.ComposeLocalKey<app.ui.theme.AppColors> localColors = app.ui.theme.ColorPalettes.localColors;

    /** The current palette. */
    public static app.ui.theme.AppColors colors(s0.n_2 composer) {
        return (app.ui.theme.AppColors) composer.l(localColors);
    }
}
