// Stand-in for Compose foundation's RowScope (also FlowRowScope) under the invented name layout.RowScope.
package layout;

public interface RowScope {
    /** Modifier.weight(weight) on the empty chain. */
    default ui.Modifier weight(float weight) {
        return RowScopeImpl.instance.weight(weight);
    }

    /** The scope the row stand-ins hand to their content. */
    RowScope INSTANCE = new RowScope() {};
}
