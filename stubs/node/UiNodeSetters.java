// Stand-in for Compose UI's ComposeUiNode.Companion setters under the invented name node.UiNodeSetters (node.NodeOps's
// values).
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final NodeFactory constructor = NodeOps.factory;
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy, setLocals = NodeOps.setLocals,
            setKeyHash = NodeOps.setCompositeKeyHash, setModifier = NodeOps.setModifier;
}
