/*
 * Builds the app's Material colour schemes and shape set once, when the class loads, and provides
 * ThemeContent, the composable that wraps screen content in them. ThemeContent reads the current
 * language from LocaleStore as state. Outside edit mode it schedules a SystemBarsEffect. It then
 * provides the light or dark AppColors palette and a layout direction through composition locals,
 * and hands the content to a ThemeContentLambda, which applies the scheme, typography and shapes.
 * The same lambda class also serves as the restart block, so ThemeContent can rerun on its own.
 */
package app.ui.theme;

import layout.Direction;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import locals.UiLocals;

import graphics.ColorUtils;
import graphics.Color2;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import material.SchemeBuilders;
import material.SchemeColors;
import material.ShapeSet;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeContext;
import runtime.ComposeLocalKey;
import runtime.ComposeUpdater;
import androidx.compose.runtime.ProvidedValue;
import runtime.RecomposeHandle;
import runtime.RememberSentinel;
import runtime.StateHolder;

import settings.LocaleStore;

import shapes.RoundedShapes;

import tokens.DarkSchemeDefaults;

public abstract class AppTheme {
    /** The palette local (ColorPalettes.LocalColors), under the name the screens read it by. */
    public static final s0.k2_2 LocalColors = ColorPalettes.LocalColors;
    /**
     * Picked by ThemeContentLambda when darkTheme is false; built once in the static block below
     * and shared by every call.
     */
    public static final SchemeColors lightScheme;
    public static final SchemeColors darkScheme;
    /**
     * Five rounded shapes with radii 8, 12, 16, 24 and 32, used with both schemes.
     */
    public static final ShapeSet themeShapes;

    static {
        // Several values come from ThemeColors and ColorPalettes, so those classes initialise
        // before this block continues; the light scheme's background is taken from the light
        // palette, so the two always agree.
        long red = ThemeColors.red;
        long white = Color2.WHITE;
        long blush = ThemeColors.blush;
        long maroon = ColorUtils.color(4285401091L);
        long nearBlack = ThemeColors.nearBlack;
        long warmGray = ColorUtils.color(4293518301L);
        long redOrange = ThemeColors.redOrange;
        long lightBackground = ColorPalettes.lightColors.background;
        long paleStone = ColorUtils.color(4294044902L);
        long darkSlate = ColorUtils.color(4283191388L);
        long offWhite = ColorUtils.color(4294769399L);
        long ivory = ColorUtils.color(4294505712L);
        long linen = ColorUtils.color(4294044902L);
        long sand = ColorUtils.color(4293584093L);
        long taupe = ColorUtils.color(4292201667L);
        long lightTaupe = ColorUtils.color(4293057491L);
        long scarlet = ThemeColors.scarlet;
        // Every colour slot is a long and is matched by position only, so swapping two arguments
        // still compiles but silently changes which role gets which colour.
        lightScheme = SchemeBuilders.light(red, white, blush, maroon, nearBlack, white, warmGray, nearBlack, redOrange, white, lightBackground, nearBlack, white, nearBlack, paleStone, darkSlate, nearBlack, ColorUtils.color(4294243831L), scarlet, white, taupe, lightTaupe, ColorUtils.color(4279308822L), ivory, linen, sand, offWhite, white, 587733008, 8);
        long darkPrimary = ColorUtils.color(4294916652L);
        long darkPrimaryContainer = ColorUtils.color(4283372560L);
        long darkOnPrimaryContainer = ColorUtils.color(4294957522L);
        long darkSecondary = ColorUtils.color(4294243831L);
        long darkSecondaryContainer = ColorUtils.color(4281019958L);
        long darkOnSecondaryContainer = ColorUtils.color(4294243831L);
        // As in the light scheme, the background reuses the dark palette's background so both stay
        // the same.
        long darkBackground = ColorPalettes.darkColors.background;
        long darkOnBackground = ColorUtils.color(4294243831L);
        long darkSurface = ColorUtils.color(4279638045L);
        long darkOnSurface = ColorUtils.color(4294243831L);
        long darkSurfaceVariant = ColorUtils.color(4280362027L);
        long darkOnSurfaceVariant = ColorUtils.color(4289770944L);
        long darkSurfaceDim = ColorUtils.color(4279045649L);
        long darkSurfaceContainerLowest = ColorUtils.color(4279506459L);
        long darkSurfaceContainerHigh = ColorUtils.color(4279835425L);
        long darkSurfaceContainerHighest = ColorUtils.color(4280362027L);
        long darkSurfaceContainerLow = ColorUtils.color(4281019958L);
        long darkOutline = ColorUtils.color(4282007111L);
        long darkOutlineVariant = ColorUtils.color(4281217337L);
        long darkError = ColorUtils.color(4294921549L);
        long darkInverseSurface = ColorUtils.color(4294243831L);
        long black = Color2.BLACK;
        long inversePrimary = DarkSchemeDefaults.inversePrimary;
        long tertiaryContainer = DarkSchemeDefaults.tertiaryContainer;
        long onTertiaryContainer = DarkSchemeDefaults.onTertiaryContainer;
        long errorContainer = DarkSchemeDefaults.errorContainer;
        long onErrorContainer = DarkSchemeDefaults.onErrorContainer;
        long surfaceBright = DarkSchemeDefaults.surfaceBright;
        long surfaceContainer = DarkSchemeDefaults.surfaceContainer;
        // Positional like the light builder; darkPrimary fills two slots, and white and nearBlack
        // are reused for several on-colours.
        darkScheme = new SchemeColors(darkPrimary, white, darkPrimaryContainer, darkOnPrimaryContainer, inversePrimary, darkSecondary, nearBlack, darkSecondaryContainer, darkOnSecondaryContainer, redOrange, white, tertiaryContainer, onTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, darkInverseSurface, nearBlack, darkError, white, errorContainer, onErrorContainer, darkOutline, darkOutlineVariant, black, surfaceBright, surfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim);
        themeShapes = new ShapeSet(RoundedShapes.rounded(8), RoundedShapes.rounded(12), RoundedShapes.rounded(16), RoundedShapes.rounded(24), RoundedShapes.rounded(32));
    }

    // Applies colors, typography and shapes; any language other than "en" gets a right-to-left layout.
    public static final void ThemeContent(boolean darkTheme, ContentLambda content, ComposeContext composer, int changedFlags) {
        Object direction;
        // The group opened with this key must be closed by endRestartGroup at the end, on both the
        // execute and the skip path.
        composer.startRestartGroup(-591157917);
        // With bit 2 forced on, the skip test below is false only when bit 16 is set and bit 1 is
        // clear: changedFlags 16 gives 18 & 0x13 = 18, so the body may be skipped, while 0 gives 2
        // and runs.
        int flags = changedFlags | 2;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 1 of changedFlags is set and the defaults are still valid, the passed
            // darkTheme is kept; otherwise it is replaced by the system dark-theme setting.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                darkTheme = compat.BarsControllerBase.isSystemInDarkTheme(composer);
            }
            composer.endDefaults();
            // Collecting the language as state means a language change recomposes this function
            // and can flip the layout direction.
            StateHolder langState = ComposeUpdater.collectAsState(LocaleStore.language, composer);
            // The hosting View's context is what SystemBarsEffect later uses to reach the Activity
            // window.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The else branch opens an empty replace group, so both paths leave the same group
            // structure for the single end call that follows.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-1819386370);
                // The non-short-circuit | makes both changed checks run on every pass; the effect
                // is rebuilt only when the view or darkTheme differs from last time, or on the
                // first pass when the slot still holds the empty sentinel.
                boolean invalid = composer.changed(view) | composer.changedBoolean(darkTheme);
                Object effect = composer.rememberedValue();
                if (invalid || effect == RememberSentinel.EMPTY) {
                    effect = new SystemBarsEffect(view, darkTheme);
                    composer.updateRememberedValue(effect);
                }
                // The effect runs after the composition is applied, not during it.
                ComposeUpdater.sideEffect((functions.ClickAction) effect, composer);
            } else {
                composer.startReplaceGroup(-1823136161);
            }
            composer.end(false);
            ProvidedValue colorsLocal = ColorPalettes.localColors.provides(darkTheme ? ColorPalettes.darkColors : ColorPalettes.lightColors);
            ComposeLocalKey directionLocal = UiLocals.layoutDirection;
            String value = (String) langState.getValue();
            // Throws if the language state holds null.
            Intrinsics.checkNotNull(value, "lang");
            // Only the exact string "en" gives left-to-right; "EN", "en-US" or an empty string all
            // give right-to-left.
            if (!value.equals("en")) {
                direction = Direction.Rtl;
            } else {
                direction = Direction.Ltr;
            }
            // The content lambda is remembered under its own key, so the Material wrapper is not
            // rebuilt as a new object on each pass.
            ComposeUpdater.provideLocals(new ProvidedValue[]{colorsLocal, directionLocal.provides(direction)}, ContentLambdas.rememberLambda(-863663965, new ThemeContentLambda(darkTheme, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its restart block reruns ThemeContent with the same
        // darkTheme and content.
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThemeContentLambda(darkTheme, content, changedFlags);
        }
    }
}
