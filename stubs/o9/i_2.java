// Stand-in for Coil's request extras keys (minified): a is the transition factory key.
package o9;

public final class i_2 {
    public static final a9.k_2 a = new a9.k_2(null);

    private i_2() {}
}
