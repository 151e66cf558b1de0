// Stand-in for Compose UI's ComposeUiNode.Companion under the invented name node.UiNodeOps (the values of d2.j).
package node;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodes.constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy, SET_LOCALS = ComposeNodes.setCompositionLocals,
            SET_KEY_HASH = ComposeNodes.setCompositeKeyHash, SET_MODIFIER = ComposeNodes.setModifier;
}
