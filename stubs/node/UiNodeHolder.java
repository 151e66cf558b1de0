// Stand-in for Compose UI's ComposeUiNode.Companion under the invented name node.UiNodeHolder (callers only touch
// it; the members are in node.NodeOps).
package node;

public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {}
}
