package theme;

/** The app palette's local as a runtime.CompositionLocal, and hex colours parsed in the palette's terms. */
public final class AppColorsKt {
    private AppColorsKt() {
    }

    public static final runtime.CompositionLocal LocalAppColors = new runtime.CompositionLocal(app.ui.theme.ColorPalettes.localColors);

    /** "#RRGGBB" or "#AARRGGBB" as a packed colour; null or unreadable gives the brand accent. */
    public static long fromHex(Object palette, String hex) {
        if (hex != null) {
            try {
                return l1.h0_2.c(android.graphics.Color.parseColor(hex));
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                // Not a colour: the accent below.
            }
        }
        return Palette.accent;
    }
}
