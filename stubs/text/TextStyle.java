// Stand-in for Compose UI's TextStyle under the invented name text.TextStyle: nothing is drawn here, so a style is
// only its name; copy(...) keeps it.
package text;

public final class TextStyle {
    public final String name;

    /** The span style (its font size, packed as a TextUnit; 30 sp unless told). */
    public final SpanStyle spanStyle = new SpanStyle(0x100000000L | (Float.floatToRawIntBits(30.0F) & 0xffffffffL));

    public TextStyle(String name) {
        this.name = name;
    }

    /** Compose UI's SpanStyle: the font size. */
    public static final class SpanStyle {
        public final long fontSize;

        public SpanStyle(long fontSize) {
            this.fontSize = fontSize;
        }
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...) with defaults mask: the same style (nothing is drawn). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                 int textAlign, int textDirection, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return style;
    }
}
