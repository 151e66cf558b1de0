// Stand-in for Material3's Typography under the invented name material.Typography: the styles the wallet reads.
package material;

import text.TextStyle;

public final class Typography {
    public final TextStyle headlineSmall = new TextStyle("headlineSmall"), titleSmall = new TextStyle("titleSmall"),
            bodyLarge = new TextStyle("bodyLarge"), bodyMedium = new TextStyle("bodyMedium"), bodySmall = new TextStyle("bodySmall"),
            labelLarge = new TextStyle("labelLarge"), labelMedium = new TextStyle("labelMedium"), labelSmall = new TextStyle("labelSmall");
}
