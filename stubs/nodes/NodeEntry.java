// Stand-in for a sorted node entry of Compose UI (a layout node with its id) under the invented name nodes.NodeEntry.
package nodes;

public final class NodeEntry {
    public final int id;
    public final layout.TreeNode node;

    public NodeEntry(int id, layout.TreeNode node) {
        this.id = id;
        this.node = node;
    }
}
