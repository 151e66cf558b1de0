// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): alignment is not measured here,
// so the element adds nothing to a chain.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

public final class HorizontalAlignElement implements e1.r_2 {
    public final e1.h_2 alignment;

    public HorizontalAlignElement(e1.h_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public List<e1.r_2> elements() {
        return Collections.emptyList();
    }
}
