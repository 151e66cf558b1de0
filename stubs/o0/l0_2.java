// Stand-in for Material3's ColorSchemeKt: LocalColorScheme, defaulting to the light scheme's background.
package o0;

public final class l0_2 {
    private l0_2() {}

    public static final s0.k2_2<i0_2> a = s0.k2_2.staticOf(() -> new i0_2(l1.h0_2.d(0xFFFEF7FFL)));
}
