package app.ui.theme;

import brushes.Gradients;

import graphics.Color2;
import graphics.ColorUtils;
import graphics.PaintBrush;

import kotlin.collections.ArraysKt;

/* Static color definitions. */
public abstract class ThemeColors {
    /**
     * These four fields have initializers in their declarations. Java runs those before the static
     * block, so they are already set when the block below runs.
     */
    public static final long red = ColorUtils.color(4294909976L);
    public static final long redOrange = ColorUtils.color(4294924840L);
    public static final long nearBlack = ColorUtils.color(4279308822L);
    public static final long cream = ColorUtils.color(4294965490L);
    /** The floating cart bar's background. */
    public static final long cartBarBackground = nearBlack;
    /** The brand colours under the names the screens use: primary red, secondary red-orange, tertiary cream. */
    public static final long Primary = red, primary = red, Secondary = redOrange, Tertiary = cream;
    /** The brand colour (red) and its light tint (the blush colour) under the names the checkout cards read. */
    public static final long brand = red;
    public static final long brandLight = ColorUtils.color(4294958294L);
    /** The brand accent (red) under the name SectionContent reads. */
    public static final long accent = red;
    /** The dark card behind the driver-near alert (app/cancel/DriverNearContent). */
    public static final long background = nearBlack;
    /** Text and icons drawn on the accent colour. */
    public static final long onAccent = graphics.Color2.WHITE;
    /** The brand gradient behind the help centre's header card (a brush; nothing is drawn here). */
    public static final Object AccentGradient = "accent-gradient";
    /**
     * Fields declared without an initializer must each be assigned exactly once in the static
     * block, or the class does not compile.
     */
    public static final long crimson;
    public static final long blush;
    public static final long gold;
    public static final long green;
    public static final long brightGreen;
    public static final long mint;
    public static final long amber;
    public static final long lightAmber;
    public static final long blue;
    public static final long lightBlue;
    public static final long scarlet;
    public static final long slate;
    public static final long brightBlue;
    public static final long raspberry;
    public static final long violet;
    public static final long emerald;
    public static final long tangerine;
    public static final long magenta;
    public static final long teal;
    public static final long ochre;
    public static final PaintBrush redGradient;
    public static final PaintBrush scarletGradient;
    public static final PaintBrush flameGradient;
    public static final PaintBrush accentGradient;

    static {
        ColorUtils.color(4294967295L);
        crimson = ColorUtils.color(4291297294L);
        blush = ColorUtils.color(4294958294L);
        ColorUtils.color(4294933084L);
        ColorUtils.color(4279902766L);
        gold = ColorUtils.color(4294948892L);
        green = ColorUtils.color(4279142991L);
        brightGreen = ColorUtils.color(4280468339L);
        mint = ColorUtils.color(4292473829L);
        amber = ColorUtils.color(4294944794L);
        lightAmber = ColorUtils.color(4294963148L);
        blue = ColorUtils.color(4280181737L);
        lightBlue = ColorUtils.color(4292667647L);
        scarlet = ColorUtils.color(4292415004L);
        ColorUtils.color(4293200155L);
        ColorUtils.color(4294924840L);
        ColorUtils.color(4294946848L);
        ColorUtils.color(4281054835L);
        slate = ColorUtils.color(4284179573L);
        brightBlue = ColorUtils.color(4280183807L);
        raspberry = ColorUtils.color(4292227948L);
        violet = ColorUtils.color(4286205439L);
        emerald = ColorUtils.color(4279148398L);
        // tangerine uses the same literal as redOrange.
        tangerine = ColorUtils.color(4294924840L);
        magenta = ColorUtils.color(4292421004L);
        teal = ColorUtils.color(4278942351L);
        ochre = ColorUtils.color(4291262208L);
        // Gradient stops are passed in array order, from start to end.
        Color2[] redStops = new Color2[2];
        long redStart = ColorUtils.color(4294911000L);
        redStops[0] = new Color2(redStart);
        long redEnd = ColorUtils.color(4294921503L);
        redStops[1] = new Color2(redEnd);
        redGradient = Gradients.gradient(ArraysKt.asList(redStops));
        Color2[] scarletStops = new Color2[2];
        long scarletStart = ColorUtils.color(4294912796L);
        scarletStops[0] = new Color2(scarletStart);
        long scarletEnd = ColorUtils.color(4292873995L);
        scarletStops[1] = new Color2(scarletEnd);
        // Unlike redGradient, this brush goes through gradientWithDefaults with the arguments
        // 0.0F, 0.0F and 14.
        scarletGradient = Gradients.gradientWithDefaults(ArraysKt.asList(scarletStops), 0.0F, 0.0F, 14);
        Color2[] darkStops = new Color2[2];
        long darkStart = ColorUtils.color(4280032805L);
        darkStops[0] = new Color2(darkStart);
        long darkEnd = ColorUtils.color(4279111443L);
        darkStops[1] = new Color2(darkEnd);
        accentGradient = Gradients.gradientWithDefaults(ArraysKt.asList(darkStops), 0.0F, 0.0F, 14);
        // The flame gradient has three stops. They reuse the literals of redOrange, red and
        // crimson, in that order.
        Color2[] flameStops = new Color2[3];
        long flameOrange = ColorUtils.color(4294924840L);
        flameStops[0] = new Color2(flameOrange);
        long flameRed = ColorUtils.color(4294909976L);
        flameStops[1] = new Color2(flameRed);
        long flameCrimson = ColorUtils.color(4291297294L);
        flameStops[2] = new Color2(flameCrimson);
        flameGradient = Gradients.gradient(ArraysKt.asList(flameStops));
        Color2[] amberStops = new Color2[2];
        long amberStart = ColorUtils.color(4294955610L);
        amberStops[0] = new Color2(amberStart);
        long amberEnd = ColorUtils.color(4294944794L);
        amberStops[1] = new Color2(amberEnd);
        ArraysKt.asList(amberStops);
    }

    /** The success colour (green) under the name the toasts read. */
    public static final long Success = green;
    /** The muted colour of dividers and inactive icons. */
    public static final long Divider = slate;

    /**
     * Returns the same value as the public field red.
     */
    public static long getRed() {
        return red;
    }

    /** The dark red that ends the combined-order intro's gradient. */
    public static final long gradientEnd = ColorUtils.color(4288877326L);
    /** The white tint behind a how-it-works step number. */
    public static final long badgeBackground = ColorUtils.color(872415231L);
    /** The colour the checkout's switches take (the brand red). */
    public static final long colorScheme = red;
    /** The count badge on a store logo (the brand red). */
    public static final long badge = red;
    /** The deep red that ends the marketplace header's gradient (after the static block, which sets crimson). */
    public static final long Outline = crimson;

    /** The palette in effect by role, as the ticket thread reads it (AppColors sets them from its colours). */
    public long textPrimary, cardBackground, iconTint, iconInactive, recordingBackground, deleteBackground, buttonBackground;
}
