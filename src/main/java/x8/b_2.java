package x8;

/** The composition local holding the current {@link c_2} palette (light unless a theme provides one). */
public final class b_2 {
    public static final s0.k2_2 c = app.ui.theme.ColorPalettes.localColors;

    private b_2() {
    }
}
