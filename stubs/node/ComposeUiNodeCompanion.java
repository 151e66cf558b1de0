// Stand-in for Compose UI's ComposeUiNode.Companion object under the invented name node.ComposeUiNodeCompanion
// (callers only touch it; the members are in node.ComposeUiNode).
package node;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {}

    /** The companion under the name OrderUiKt reads. */
    public static final ComposeUiNodeCompanion COMPANION = INSTANCE;

    /** The companion under the name ScreenRenderer reads. */
    public static final ComposeUiNodeCompanion instance = INSTANCE;

    /** The node constructor and setters under the names CheckoutScreenKt piece 9 reads (as d2.j). */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeUiNode.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(d2.j.f), SET_SLOT_TABLE = new NodeSetter(d2.j.e),
            SET_COMPOSITE_KEY_HASH = new NodeSetter(d2.j.g), SET_MODIFIER = new NodeSetter(d2.j.d);

    /** The node constructor and setters under the names MapControls reads (as node.ComposeUiNode). */
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeUpdater setModifier = ComposeUiNode.setModifier, setLocals = ComposeUiNode.setLocals,
            setMeasurePolicy = ComposeUiNode.setMeasurePolicy, setKeyHash = ComposeUiNode.setCompositeKeyHash;
}
