// Stand-in for Material3's LocalTypography under the invented name material.TypeLocals (the same local as o0.q3_2).
package material;

public final class TypeLocals {
    private TypeLocals() {}

    public static final s0.k2_2<o0.o3_2> TYPE_SCALE = o0.q3_2.a;
}
