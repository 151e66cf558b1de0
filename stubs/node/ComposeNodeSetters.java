// Stand-in for Compose UI's ComposeUiNode.Companion values under the invented name node.ComposeNodeSetters (as d2.j).
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(d2.j.b);
    public static final NodeUpdater setModifier = new NodeUpdater(d2.j.d);
    public static final NodeUpdater setLocalMap = new NodeUpdater(d2.j.e);
    /** setLocalMap under the name SectionContent reads. */
    public static final NodeUpdater setLocals = setLocalMap;
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(d2.j.f);
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(d2.j.g);
}
