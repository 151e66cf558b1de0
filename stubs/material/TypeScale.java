// Stand-in for Material3's Typography under the invented name material.TypeScale: the styles callers read.
package material;

import text.TextStyleSpec;

public final class TypeScale {
    public final TextStyleSpec titleStyle = new TextStyleSpec("title");
    public final TextStyleSpec bodyStyle = new TextStyleSpec("body");
    public final TextStyleSpec labelStyle = new TextStyleSpec("label");
}
