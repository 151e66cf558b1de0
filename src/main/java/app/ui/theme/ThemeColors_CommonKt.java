package app.ui.theme;

/** The palette's composition local under the name the product sheet reads it by. */
public final class ThemeColors_CommonKt {
    private ThemeColors_CommonKt() {
    }

    public static final s0.k2_2 LocalAppColors = ColorPalettes.LocalAppColors;
}
