// Stand-in for Compose foundation's BoxScopeInstance under the invented name layout.BoxScopeInstance: its modifiers
// (layout does no measuring, so they add nothing to the chain).
package layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.matchParentSize() on the empty chain. */
    public e1.r_2 matchParentSize() {
        return e1.o_2.b;
    }

    /** Modifier.align(alignment). */
    public e1.r_2 align(uicore.Modifier modifier, Object alignment) {
        return (e1.r_2) modifier;
    }
}
