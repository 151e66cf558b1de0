package theme;

/** The brand colours the profile screens use outside the palette local. */
public final class Palette {
    private Palette() {}

    /** The palette object (the receiver of AppColorsKt.fromHex). */
    public static final Palette INSTANCE = new Palette();

    /** The wallet card's header gradient: the brand red into its dark shade (nothing is drawn here). */
    public static final Object headerBrush = java.util.List.of(app.ui.theme.ThemeColors.Primary, app.ui.theme.ThemeColors.red);

    /** The accent (the brand's primary red). */
    public static final long accent = app.ui.theme.ThemeColors.Primary;

    /** A muted icon's tint (slate). */
    public static final long iconTint = app.ui.theme.ThemeColors.slate;

    /** A done step's highlight (the brand's green). */
    public static final long highlight = app.ui.theme.ThemeColors.green;
}
