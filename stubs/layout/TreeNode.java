// Stand-in for Compose UI's LayoutNode under the invented name layout.TreeNode: ORDER compares nodes by their
// place in the tree (depth first), as the focus and semantics orderings use it.
package layout;

import java.util.Comparator;

public final class TreeNode {
    public final TreeNode parent;
    public final int depth;
    public final int index;

    public TreeNode(TreeNode parent, int index) {
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.index = index;
    }

    /** Shallower nodes first, then siblings by index. */
    public static final Comparator<TreeNode> ORDER = Comparator.<TreeNode>comparingInt(n -> n.depth).thenComparingInt(n -> n.index);
}
