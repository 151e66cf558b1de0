// Stand-in for Compose UI's TextStyle under the invented name text.TextStyle: nothing is drawn here, so a style is
// only its name; copy(...) keeps it.
package text;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...) with defaults mask: the same style (nothing is drawn). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                 int textAlign, int textDirection, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return style;
    }
}
