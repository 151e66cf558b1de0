package app.ui.theme;

/** The app's colour palette (light or dark); see {@link x8.c_2} for the order of the colours. */
public final class AppColors extends x8.c_2 {
    public AppColors(boolean isDark, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v) {
        super(isDark, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v);
    }
}
