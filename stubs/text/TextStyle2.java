// Stand-in for Compose UI's TextStyle under the invented name text.TextStyle2: nothing is drawn here, so a style is
// only its name.
package text;

public class TextStyle2 {
    public final String name;

    /** The sizes and font the app's type scale sets (packed TextUnits; 0 when unset). */
    public long fontSize, letterSpacing, lineHeight;
    public Object fontWeight, fontFamily;

    public TextStyle2(String name) {
        this.name = name;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., platformStyle, lineHeightStyle) with its defaults mask. */
    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                      long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this("custom");
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, ...): a given (non-zero, non-null) value replaces the style's. */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                  int textAlign, int textDirection, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        TextStyle2 copy = new TextStyle2(style.name);
        copy.fontSize = fontSize != 0L ? fontSize : style.fontSize;
        copy.fontWeight = fontWeight != null ? fontWeight : style.fontWeight;
        copy.fontFamily = fontFamily != null ? fontFamily : style.fontFamily;
        copy.letterSpacing = letterSpacing != 0L ? letterSpacing : style.letterSpacing;
        copy.lineHeight = lineHeight != 0L ? lineHeight : style.lineHeight;
        return copy;
    }
}
