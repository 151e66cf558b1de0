// Stand-in for Material3's LocalTypography under the invented name material.TypeScales.
package material;

public final class TypeScales {
    private TypeScales() {
    }

    public static final runtime.LocalKey<TypeScale> localTypeScale = new runtime.LocalKey<>(TypeScale::new);
}
