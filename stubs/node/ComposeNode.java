// Stand-in for Compose UI's ComposeUiNode companion values under the invented name node.ComposeNode (those of
// node.ComposeUiNode, i.e. d2.j).
package node;

public final class ComposeNode {
    private ComposeNode() {}

    public static final ComposeNodeFactory factory = ComposeUiNode.constructor;
    public static final NodeUpdater setModifier = ComposeUiNode.setModifier, setLocals = ComposeUiNode.setLocals,
            setMeasurePolicy = ComposeUiNode.setMeasurePolicy, setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
}
