// Stand-in for Material3's TypographyKt: LocalTypography.
package o0;

public final class q3_2 {
    private q3_2() {}

    public static final s0.k2_2<o3_2> a = s0.k2_2.staticOf(o3_2::new);
}
