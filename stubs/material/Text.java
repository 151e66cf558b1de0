// Stand-in for Material3's Text under the invented name material.Text: emits a Text node (as o0.l3_2.b).
package material;

/**
 * Every overload forwards to o0.l3_2.b with the caller's text, modifier, colour, font size, letter
 * spacing, line height, overflow, softWrap, line limits and bit masks, so the many names and style
 * types only serve different callers; show passes composer.c and then calls composer.sync().
 */
public final class Text {
    private Text() {}

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style) with the composer, changed bits and defaults mask.
     */
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
                            textlayout.TextBuilder textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, style.RovoTextStyle style, runtime.Composer composer,
                            int changed, int changed1, int mask) {
        // Here and in each overload below, textAlign and style are ignored and null and
        // o2.n0_2.Default are passed instead, unlike Material3's Text, which applies the given
        // alignment and style.
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer, changed, changed1, mask);
    }

    /** Text(...) with a text.TextStyle2 style (ScreenRenderer). */
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
                            textlayout.TextBuilder textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, text.TextStyle2 style, runtime.Composer composer,
                            int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer, changed, changed1, mask);
    }

    /** Text(...) under the name LabelLambda calls. */
    public static void Render(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
                              Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              style.RovoTextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer, changed, changed1, mask);
    }

    /** Text(...) under the name CheckoutScreenKt piece 14 calls. */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            style.RovoTextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer, changed, changed1, mask);
    }

    /** The same with a text.TextStyle2 style. */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            text.TextStyle2 style, runtime.Composer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer, changed, changed1, mask);
    }

    /** The same with a text.TypeStyle style. */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            text.TypeStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer, changed, changed1, mask);
    }

    /** Text(...) under the name OrderUiKt calls, with a text.TextStyle2 style. */
    public static void render(String text, ui.UiModifier modifier, long color, long fontSize, long letterSpacing,
                              Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              text.TextStyle2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer, changed, changed1, mask);
    }

    /** Text(...) under the name the errand rows call (runtime.ComposeContext composer). */
    public static void show(String text, ui.UiModifier modifier, long color, long fontSize, long letterSpacing,
                            style.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, runtime.ComposeContext composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer.c, changed, changed1, mask);
        composer.sync();
    }

    /** Text(...) with a textstyle.TextStyle2 style, under the name the withdraw form calls. */
    public static void draw(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, textstyle.TextStyle2 style,
                            runtime.Composer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, o2.n0_2.Default, composer, changed, changed1, mask);
    }
}
