// Stand-in for the end of nested layout nodes under the invented name nodes.NodeOps.
package nodes;

/** Ends several open layout nodes at once. */
public final class NodeOps {
    private NodeOps() {}

    /** composer.endNode() for each flag (one per open node, innermost first). */
    public static void closeNodes(s0.n_2 composer, boolean... ends) {
        for (boolean end : ends) {
            composer.q(end);
        }
    }
}
