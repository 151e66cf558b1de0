// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight): sizes are not measured here, so the
// element adds nothing to a chain.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

public final class LayoutWeightElement implements e1.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<e1.r_2> elements() {
        return Collections.emptyList();
    }
}
