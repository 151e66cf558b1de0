// Stand-in for Material3's dark colour tokens (ColorDarkTokens) under the invented name tokens.DarkSchemeDefaults.
package tokens;

import graphics.ColorUtils;

/**
 * Seven dark-scheme colours, each an ARGB literal passed through ColorUtils.color once at class
 * load.
 */
public final class DarkSchemeDefaults {
    private DarkSchemeDefaults() {
    }

    public static final long inversePrimary = ColorUtils.color(0xFF6750A4L);
    public static final long tertiaryContainer = ColorUtils.color(0xFF633B48L);
    public static final long onTertiaryContainer = ColorUtils.color(0xFFFFD8E4L);
    public static final long errorContainer = ColorUtils.color(0xFF8C1D18L);
    public static final long onErrorContainer = ColorUtils.color(0xFFF9DEDCL);
    public static final long surfaceBright = ColorUtils.color(0xFF3B383EL);
    public static final long surfaceContainer = ColorUtils.color(0xFF211F26L);
}
