// Stand-in for Compose foundation's border element (Modifier.border): width, brush and shape; nothing is drawn, so
// it adds nothing to the chain.
package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public List<e1.r_2> elements() {
        return Collections.emptyList();
    }
}
