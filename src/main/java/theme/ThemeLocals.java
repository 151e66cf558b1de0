package theme;

/** The app theme's composition locals under the names the shared helpers use. */
public final class ThemeLocals {
    private ThemeLocals() {}

    /** The app's colour palette (app.ui.theme.AppColors). */
    @SuppressWarnings("unchecked")
    public static final runtime.ComposeLocalKey<app.ui.theme.AppColors> PALETTE = app.ui.theme.ColorPalettes.localColors,
            LocalAppColors = PALETTE;
    /** The same palette local under the name the profile screens read. */
    public static final runtime.ComposeLocalKey<app.ui.theme.AppColors> LocalColors = PALETTE;
}
