// Stand-in for Compose UI's ComposeUiNode.Companion values under the invented name node.ComposeNodes (as d2.j).
package node;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final ComposeNodeFactory constructor = ComposeUiNode.constructor;
    public static final NodeUpdater setModifier = ComposeUiNode.setModifier, setCompositionLocals = ComposeUiNode.setLocals,
            setMeasurePolicy = ComposeUiNode.setMeasurePolicy, setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
}
