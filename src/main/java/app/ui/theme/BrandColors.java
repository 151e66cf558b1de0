package app.ui.theme;

/** The brand's colours under the name the code-entry cells read: primary is the brand red. */
public final class BrandColors {
    public static final long primary = ThemeColors.primary;

    private BrandColors() {
    }
}
