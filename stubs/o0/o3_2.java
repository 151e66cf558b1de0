// Stand-in for Material3's Typography: the text styles by role (styles carry no values here).
package o0;

import o2.n0_2;

public class o3_2 {
    public final n0_2 c, e, f, g, h, i, j, k, l, m, n, o;

    public o3_2() {
        c = e = f = g = h = i = j = k = l = m = n = o = n0_2.Default;
    }

    /** bodyMedium, as the shared helpers read it (TypeScale.bodyText). */
    public n0_2 getBodyText() {
        return k;
    }
}
