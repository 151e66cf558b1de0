// Stand-in for Compose foundation's RowScopeInstance under the invented name layout.RowScopeImpl.
package layout;

import ui.UiModifier;

public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight) on the empty chain. */
    public e1.r_2 weight(float weight) {
        return e1.o_2.b.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
