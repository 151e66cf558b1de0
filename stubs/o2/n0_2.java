// Stand-in for Compose UI's TextStyle: nothing is drawn or measured here, so a style carries no values.
package o2;

public final class n0_2 implements typography.TextStyle2 {
    public static final n0_2 Default = new n0_2();

    /** TextStyle.copy(...) with the defaults mask: a style carries no values here, so the copy is the style. */
    public static n0_2 a(n0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
                         int textDirection, long lineHeight, Object textIndent, Object textDecoration, int mask) {
        return style;
    }
}
