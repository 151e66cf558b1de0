// Stand-in for Compose foundation's RowScopeInstance under the invented name layout.RowScopeInstance (as RowScopeImpl).
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(weight) on the empty chain. */
    public e1.r_2 weight(float weight) {
        return RowScopeImpl.instance.weight(weight);
    }
}
