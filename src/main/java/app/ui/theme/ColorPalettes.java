/*
 * Holds the light and dark AppColors palettes and the composition local that carries the one
 * AppTheme.ThemeContent picks. Several public names refer to that same local key, so reading any
 * of them gives the same provided palette. parseColor turns hex text into a packed colour and
 * returns the colour it was given when the text cannot be used.
 */
package app.ui.theme;

import flow.AppStateProvider;

import app.telrorix.dispatch.CollectionUtils2;

import java.util.ArrayList;

import graphics.ColorUtils;
import graphics.Color2;

import runtime.ComposeLocalKey;

import strings.StringUtils;

/* Light Mode and Dark Mode Color Palettes. */
public abstract class ColorPalettes {
    /**
     * The first constructor argument marks the palette as dark (false here, true below); the
     * colour arguments after it are matched by position against AppColors.
     */
    public static final AppColors lightColors;
    public static final AppColors darkColors;
    public static final ComposeLocalKey localColors;
    /** The palette local under the name the clean-named composables read. */
    public static final ComposeLocalKey local;

    static {
        lightColors = new AppColors(false, ThemeColors.nearBlack, ColorUtils.color(4283191388L), ColorUtils.color(4286218124L), ColorUtils.color(4293057491L), Color2.WHITE, ColorUtils.color(4294505712L), ColorUtils.color(4293847266L), ThemeColors.green, ThemeColors.mint, ColorUtils.color(4289554432L), ThemeColors.lightAmber, ThemeColors.blue, ThemeColors.lightBlue, ThemeColors.scarlet, ColorUtils.color(4294959328L), ThemeColors.blush, ColorUtils.color(4293715680L), ColorUtils.color(4294967295L), ColorUtils.color(2568032790L), ColorUtils.color(4294308332L), ColorUtils.color(4282001954L));
        darkColors = new AppColors(true, ColorUtils.color(4294243831L), ColorUtils.color(4289770944L), ColorUtils.color(4286613139L), ColorUtils.color(4281217337L), ColorUtils.color(4279835425L), ColorUtils.color(4280362027L), ColorUtils.color(4280756786L), ThemeColors.brightGreen, ColorUtils.color(4279317281L), ColorUtils.color(4294947364L), ColorUtils.color(4281739272L), ColorUtils.color(4285506303L), ColorUtils.color(4279575359L), ColorUtils.color(4294921549L), ColorUtils.color(4282193430L), ColorUtils.color(4282587155L), ColorUtils.color(4280427820L), ColorUtils.color(4281348923L), ColorUtils.color(3422552064L), ColorUtils.color(4279045649L), ColorUtils.color(4278190080L));
        AppStateProvider cacheProvider = new AppStateProvider(10);
        // The provider passed here supplies the value read when no palette has been provided above
        // the reader.
        localColors = new ComposeLocalKey(cacheProvider);
        local = localColors;
    }

    /** The same local under the other names the screens use. */
    public static final ComposeLocalKey ColorCache = localColors, LocalColors = localColors, LocalAppColors = localColors,
            localAppColors = localColors, colorCache = localColors, key = localColors;

    /**
     * Returns the given colour unchanged for null text, for lengths other than 3, 6 or 8 after
     * trimming and removing '#', and when parsing throws. Examples: "#1A2B3C" becomes FF1A2B3C,
     * "abc" becomes FFAABBCC, and "12345" keeps the given colour.
     */
    public static final long parseColor(long color, String text) {
        Object result;
        if (text != null) {
            String trimmed = StringUtils.trim(text).toString();
            if (trimmed != null) {
                // Only a leading '#' is removed, so "##abc" keeps one '#' and then fails to parse.
                String hex = StringUtils.removePrefix(trimmed, "#");
                try {
                    int length = hex.length();
                    long parsed;
                    if (length != 3) {
                        if (length != 6) {
                            if (length != 8) {
                                parsed = color;
                            } else {
                                kotlin.text.CharsKt.checkRadix(16);
                                // Eight digits are read as ARGB, so the alpha comes from the text.
                                parsed = ColorUtils.color(Long.parseLong(hex, 16));
                            }
                        } else {
                            // Six digits are RGB; prefixing "FF" makes the colour fully opaque.
                            String argb = "FF".concat(hex);
                            kotlin.text.CharsKt.checkRadix(16);
                            parsed = ColorUtils.color(Long.parseLong(argb, 16));
                        }
                    } else {
                        // Shorthand "RGB": every digit is doubled, alpha is opaque.
                        ArrayList list = new ArrayList<>(hex.length());
                        for (int i = 0; i < hex.length(); i++) {
                            char ch = hex.charAt(i);
                            list.add("" + ch + ch);
                        }
                        // For "f0a" the doubled pairs join into "ff00aa", giving "FFff00aa".
                        String argb = "FF" + CollectionUtils2.joinToString(list, "", null, null, null, 62);
                        kotlin.text.CharsKt.checkRadix(16);
                        parsed = ColorUtils.color(Long.parseLong(argb, 16));
                    }
                    result = new Color2(parsed);
                } catch (Throwable e) {
                    // A non-hex digit, as in "#GG0000", throws from parseLong and is caught here
                    // instead of leaving the method.
                    result = compat.BarsControllerBase.createFailure(e);
                }
                Color2 fallback = new Color2(color);
                if (result instanceof ad.n_2) {
                    result = fallback;
                }
                // The packed colour is unwrapped from the Color2, whether it was parsed or taken
                // from the fallback.
                color = ((Color2) result).value;
            }
        }
        return color;
    }
}
