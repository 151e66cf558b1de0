// Stand-in for Material3's Typography under the invented name material.TextFieldTheme: the styles callers read
// (a style carries no values, since nothing is drawn).
package material;

import style.RovoTextStyle;

public final class TextFieldTheme {
    public final RovoTextStyle titleStyle = RovoTextStyle.Default, labelStyle = RovoTextStyle.Default,
            captionStyle = RovoTextStyle.Default;
    /** Title and body styles as text.TextStyle2 values, under the names CheckoutScreenKt piece 9 reads. */
    public final text.TextStyle2 titleText = new text.TextStyle2("title"), bodyText = new text.TextStyle2("body");
    /** The number and body styles as text.TypeStyle values (the errand rows). */
    public final text.TypeStyle numberStyle = new text.TypeStyle("number"), bodyStyle = new text.TypeStyle("body");
    /** The same scale as text.TextStyle2 values, under the names other callers read. */
    public final text.TextStyle2 caption = new text.TextStyle2("caption"), title = new text.TextStyle2("title"),
            body = new text.TextStyle2("body"), label = new text.TextStyle2("label");

    /** The body style as a textstyle.TextStyle2, under the name the withdraw form reads. */
    public final textstyle.TextStyle2 textStyle = new textstyle.TextStyle2("body");

    /** Typography.titleLarge, bodyMedium and bodySmall. */
    public final text.TextStyle2 titleLarge, bodyMedium, bodySmall;

    /** Typography.titleSmall and labelLarge, as text.TextStyle values. */
    public final text.TextStyle titleSmall = new text.TextStyle("titleSmall"), labelLarge = new text.TextStyle("labelLarge");

    public TextFieldTheme() {
        this(null, null, null, null, null, null, new text.TextStyle2("titleLarge"), null, null, null,
                new text.TextStyle2("bodyMedium"), new text.TextStyle2("bodySmall"), null, null, null);
    }

    /** Typography(displayLarge, ..., labelSmall): the fifteen styles in Material3's order. */
    public TextFieldTheme(text.TextStyle2 displayLarge, text.TextStyle2 displayMedium, text.TextStyle2 displaySmall,
                          text.TextStyle2 headlineLarge, text.TextStyle2 headlineMedium, text.TextStyle2 headlineSmall,
                          text.TextStyle2 titleLarge, text.TextStyle2 titleMedium, text.TextStyle2 titleSmall,
                          text.TextStyle2 bodyLarge, text.TextStyle2 bodyMedium, text.TextStyle2 bodySmall,
                          text.TextStyle2 labelLarge, text.TextStyle2 labelMedium, text.TextStyle2 labelSmall) {
        this.titleLarge = titleLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
    }
}
