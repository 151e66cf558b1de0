// Stand-in for Compose UI's FontFamily(fonts) under the invented name fonts.FontSet.
package fonts;

import java.util.List;

public final class FontSet {
    public final List fonts;

    public FontSet(List fonts) {
        this.fonts = fonts;
    }
}
