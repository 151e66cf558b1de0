// Stand-in for Compose UI's ComposeUiNode.Companion under the invented name node.NodeOps (the values of d2.j).
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setModifier = new NodeSetter(d2.j.d);
    public static final NodeSetter setLocals = new NodeSetter(d2.j.e);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(d2.j.f);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(d2.j.g);
    /** The constructor and the locals setter under the names the errand rows read. */
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setLocalValues = setLocals;

    /** The same values under the capitalized names (ComposeUiNode.Companion's). */
    public static final NodeFactory Constructor = factory;
    public static final NodeSetter SetModifier = setModifier, SetResolvedLocals = setLocals, SetMeasurePolicy = setMeasurePolicy,
            SetCompositeKeyHash = setCompositeKeyHash;
}
