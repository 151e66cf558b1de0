// Stand-in for Compose UI's DelegatableNode helpers (minified): x is requireLayoutNode.
package d2;

public final class f_2 {
    private f_2() {
    }

    /** The layout node a modifier node is attached to; H is its density. */
    public static final class LayoutNode {
        public e2.e3_2 H;
    }

    /** requireLayoutNode(node): fails when the node is not attached, as Compose's does. */
    public static LayoutNode x(Object node) {
        LayoutNode layoutNode = node instanceof x1.f0_2 ? ((x1.f0_2) node).layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
