// Stand-in for Material3's LocalTypography under the invented name material.TypographyKt.
package material;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final runtime.CompositionLocal LocalTypography = new runtime.CompositionLocal(new runtime.ComposeLocalKey<>(Typography::new));
}
