package theme;

/** The brand colours the profile screens use outside the palette local. */
public final class Palette {
    private Palette() {}

    /** The accent (the brand's primary red). */
    public static final long accent = app.ui.theme.ThemeColors.Primary;

    /** A muted icon's tint (slate). */
    public static final long iconTint = app.ui.theme.ThemeColors.slate;
}
