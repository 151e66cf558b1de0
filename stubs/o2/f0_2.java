// Stand-in for Compose UI's SpanStyle under its minified name: a the text colour, b font size, c weight, d style,
// e synthesis, g font features, h letter spacing, i baseline shift, j geometric transform, l background, m
// decoration, n shadow (null or Unspecified for unset).
package o2;

public final class f0_2 {
    /** The text colour (TextForegroundStyle): a() is the packed colour. */
    public interface Foreground {
        long a();
    }

    public Foreground a = () -> l1.q_2.g;
    public long b = a3.o_2.c;
    public s2.r_2 c;
    public s2.n_2 d;
    public s2.o_2 e;
    public String g;
    public long h = a3.o_2.c;
    public z2.a_2 i;
    public z2.p j;
    public long l = l1.q_2.g;
    public z2.l_2 m;
    public l1.k0_2 n;
}
