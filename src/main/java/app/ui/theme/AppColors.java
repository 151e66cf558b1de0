package app.ui.theme;

/** The app's colour palette (light or dark); see {@link x8.c_2} for the order of the colours. */
public final class AppColors extends x8.c_2 {
    public AppColors(boolean isDark, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v) {
        super(isDark, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v);
        textPrimary = b;
        cardBackground = r;
        iconTint = iconInactive = d;
        recordingBackground = deleteBackground = p;
        buttonBackground = u;
    }

    /** The muted text colour (d), as the shared helpers read it. */
    public long getMutedText() {
        return d;
    }

    /** The background of an image placeholder: the field colour (u). */
    public long getPlaceholderBackground() {
        return u;
    }

    // The palette's colours under the names the screens read.
    public final boolean darkTheme = a;
    public final long text = b, bodyText = b;
    public final long textSecondary = c, sectionLabel = c;
    public final long border = e;
    public final long surface = f;
    /** Code-entry cells: a filled cell on the surface colour, an empty one on the background. */
    public final long fieldFilled = f, fieldEmpty = g;
    public final long sectionBackground = g, background = g;
    public final long divider = h;
    public final long checkTint = i;
    public final long highlight = q, chipBackground = q, iconAccent = ThemeColors.red, accent = ThemeColors.red;
    public final long shimmerBase = u, shimmerHighlight = f;
    public final long onSurface = b, muted = d, textMuted = d, error = o, dialogBackground = f;
    public final long titleText = b, mutedText = d, track = h, success = i, warning = k, selectedBackground = q;
    /** Secondary text and the accent background (an icon tile's dim brand tint), under the names the order list reads. */
    public final long secondary = c, primaryDim = q;
    /** A selected row's background (the accent background) and a muted icon's tint. */
    public final long selectedSurface = q, iconMuted = d;
    /** A secondary icon's tint (the muted icon colour). */
    public final long iconSecondary = d;
    /** An icon's round container and the icon on it. */
    public final long iconContainer = u, iconContent = d;

    /** The palette in effect here (LocalColors.current). */
    public static AppColors current(s0.n_2 composer) {
        return (AppColors) composer.l(ColorPalettes.localColors);
    }
    /** The wallet's names: cards (card and the alternate background), tertiary text, positive (success) and pending
     * (warning) tones with their backgrounds, and an icon tile's background. */
    public final long card = r, cardAlt = g, textTertiary = d, positive = i, positiveBackground = j, pending = k,
            pendingBackground = l, iconBackground = q;
    public final long selected = q;
    /** A discount amount's colour (the success tone). */
    public final long discountText = i;
    public final long outline = e;
    /** Text and icons on the brand colour. */
    public final long onBrand = ThemeColors.onAccent;
    /** The dark-palette flag and a card's border (the outline) under the names the service cards read. */
    public final boolean isDark = a;
    public final long cardBorder = e;
    /** A muted surface (the field colour u) and the text on it (secondary text), under the names the store cards read. */
    public final long surfaceVariant = u, onSurfaceVariant = c;
    /** Text and icons drawn on the accent colour. */
    public final long onAccent = ThemeColors.onAccent;
    /** The background behind a product or bag image (the field colour u). */
    public final long imageBackground = u;
    /** A caption's colour (the secondary text), and the primary and secondary text under the checkout's names. */
    public final long caption = c, primaryText = b, secondaryText = c, textColor = b;
    /** A muted surface (an icon tile's background in the spending report): the alternate background. */
    public final long surfaceMuted = g;
    /** Content (text and icon) colour, the primary text colour and the danger (error) tone. */
    public final long content = b, primary = b, danger = o;
}
