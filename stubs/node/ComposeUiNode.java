// Stand-in for Compose UI's ComposeUiNode companion members under the invented name node.ComposeUiNode: the node
// constructor and the setters that a Layout applies with runtime.ComposeUpdater.set (those of d2.j).
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(d2.j.b);
    public static final NodeUpdater setModifier = new NodeUpdater(d2.j.d), setLocals = new NodeUpdater(d2.j.e),
            setMeasurePolicy = new NodeUpdater(d2.j.f), setCompositeKeyHash = new NodeUpdater(d2.j.g);

    /** The companion object (callers only touch it); set after the setters, which the companion reads as it starts. */
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
}
