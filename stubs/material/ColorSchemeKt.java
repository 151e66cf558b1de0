// Stand-in for Material3's LocalColorScheme under the invented name material.ColorSchemeKt.
package material;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final runtime.CompositionLocal LocalColorScheme = new runtime.CompositionLocal(new runtime.ComposeLocalKey<>(ColorScheme::new));
}
