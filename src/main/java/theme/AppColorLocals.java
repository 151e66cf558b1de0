package theme;

/** The palette's composition local under the name the checkout pieces read. */
public final class AppColorLocals {
    private AppColorLocals() {}

    public static final runtime.ComposeLocalKey<app.ui.theme.AppColors> LocalAppColors = ThemeLocals.LocalAppColors;
}
