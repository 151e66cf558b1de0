/*
 * Defines the app's font family and its fifteen Material text roles. fontVariation makes one
 * variable-font entry per weight, and seven of them, 300 to 900, form fontFamily. baseTextStyle
 * carries that family and centred line-height alignment. createTextStyle copies the base style
 * with a size, weight, line height and letter spacing. The roles are collected into typography,
 * which ThemeContentLambda hands to the Material theme, and headerStyle is a separate 30sp bold
 * style taken from the same base.
 */
package app.ui.theme;

import material.TextFieldTheme;

import text.PlatformStyle;
import text.TextStyle2;

import fonts.AxisSetting;
import fonts.AxisSettings;
import fonts.FontSet;
import fonts.VariableFont;
import fonts.Weight;

import style.LineHeightSpec;

/* Text styles. */
public abstract class AppTypography {
    public static final FontSet fontFamily;
    public static final TextStyle2 baseTextStyle;
    public static final TextFieldTheme typography;
    public static final TextStyle2 headerStyle;

    static {
        // Weights 800 and 900 keep their declared weight, but their 'wght' axis is clamped to 700,
        // so they share the axis value of the 700 entry.
        VariableFont[] variants = {fontVariation(300), fontVariation(400), fontVariation(500), fontVariation(600), fontVariation(700), fontVariation(800), fontVariation(900)};
        fontFamily = new FontSet(kotlin.collections.ArraysKt.toList(variants));
        // Must be assigned before any createTextStyle call below, since each one copies this
        // field; running them earlier would copy null.
        baseTextStyle = new TextStyle2(0L, 0L, null, fontFamily, 0L, 0, 0L, new PlatformStyle(), new LineHeightSpec(style.LineAlignment.CENTER, 0), 15204319);
        // Line height is size times factor, for example 42 × 1.15 = 48.3sp.
        TextStyle2 displayLarge = createTextStyle(42.0, 700, 1.15, 0.0);
        TextStyle2 displayMedium = createTextStyle(34.0, 700, 1.2, 0.0);
        TextStyle2 displaySmall = createTextStyle(28.0, 700, 1.22, 0.0);
        TextStyle2 headlineLarge = createTextStyle(26.0, 700, 1.26, 0.0);
        TextStyle2 headlineMedium = createTextStyle(22.5, 700, 1.3, 0.0);
        TextStyle2 headlineSmall = createTextStyle(20.0, 600, 1.32, 0.0);
        TextStyle2 titleLarge = createTextStyle(18.0, 600, 1.36, 0.0);
        TextStyle2 titleMedium = createTextStyle(15.5, 600, 1.4, 0.0);
        TextStyle2 titleSmall = createTextStyle(13.5, 600, 1.4, 0.0);
        TextStyle2 bodyLarge = createTextStyle(15.5, 400, 1.55, 0.0);
        TextStyle2 bodyMedium = createTextStyle(13.5, 400, 1.55, 0.0);
        TextStyle2 bodySmall = createTextStyle(12.0, 400, 1.5, 0.0);
        TextStyle2 labelLarge = createTextStyle(14.5, 600, 1.3, 0.0);
        TextStyle2 labelMedium = createTextStyle(12.5, 500, 1.3, 0.0);
        TextStyle2 labelSmall = createTextStyle(10.5, 500, 1.3, 0.01);
        typography = new TextFieldTheme(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // A 30sp, weight-700 style with a fixed 36sp line height, copied from the base style
        // rather than built by createTextStyle.
        headerStyle = TextStyle2.copy(AppTypography.baseTextStyle, 0L, support.TextUnits.sp(30), new Weight(700), null, 0L, 0, 0, support.TextUnits.sp(36), null, null, 16646073);
    }

    // The 'wght' axis is clamped to 160..700 while the declared weight keeps the requested value.
    public static final VariableFont fontVariation(int weightValue) {
        Weight weight = new Weight(weightValue);
        // For example 300 stays 300, 900 becomes 700 and 100 becomes 160.
        int clamped = app.composedialog.OrderUiKt.coerceInInt(weightValue, 160, 700);
        if (1 > clamped || clamped >= 1001) {
            checks.ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + clamped);
        }
        AxisSetting[] settings = {new AxisSetting(clamped)};
        AxisSettings axisSettings = new AxisSettings(settings);
        return new VariableFont(weight, axisSettings);
    }

    public static final TextStyle2 createTextStyle(double size, int weight, double lineHeightFactor, double letterSpacing) {
        long fontSize = support.TextUnits.spFromDouble(size);
        Weight fontWeight = new Weight(weight);
        // For bodyLarge, 15.5 × 1.55 gives a line height of 24.025sp.
        long lineHeight = support.TextUnits.spFromDouble(size * lineHeightFactor);
        // Letter spacing is packed as a float together with a unit code; only labelSmall passes a
        // non-zero value, 0.01.
        long spacing = support.TextUnits.pack((float) letterSpacing, 8589934592L);
        return TextStyle2.copy(AppTypography.baseTextStyle, 0L, fontSize, fontWeight, null, spacing, 0, 0, lineHeight, null, null, 16646009);
    }
}
