// Stand-in for Material3's LocalColorScheme under the invented name material.ColorSchemes.
package material;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final runtime.LocalKey<Palette> localPalette = new runtime.LocalKey<>(Palette::new);
}
