// Stand-in for Material3's Typography under the invented name typography.TypeScale: the styles ScreenRenderer reads,
// as text.TextStyle2 (nothing is drawn, so a style is its name).
package typography;

import text.TextStyle2;

public final class TypeScale {
    public final TextStyle2 titleStyle = new TextStyle2("title"), headerStyle = new TextStyle2("header"),
            subtitleStyle = new TextStyle2("subtitle"), bodyStyle = new TextStyle2("body"), labelStyle = new TextStyle2("label"),
            captionStyle = new TextStyle2("caption"), actionStyle = new TextStyle2("action");
}
