// Stand-in for Compose UI's ComposeUiNode.Companion values under the invented name node.UiNodeFields (as d2.j).
package node;

public final class UiNodeFields {
    private UiNodeFields() {
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeUpdater SET_MODIFIER = ComposeUiNode.setModifier, SET_COMPOSITION_LOCALS = ComposeUiNode.setLocals,
            SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy, SET_COMPOSITE_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
}
