package x8;

/**
 * A colour palette, fields in constructor order: a dark flag, then b text, c secondary text,
 * d muted, e border, f surface, g background, h divider, i success, j success background,
 * k warning, l warning background, m info, n info background, o error, p error background,
 * q accent background, r card, s on-accent, t scrim, u field, v inverse surface.
 */
public class c_2 extends app.ui.theme.ThemeColors {
    public final boolean a;
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;

    public c_2(boolean a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
