// Stand-in for R8-outlined Compose helpers under the invented name groups.RangeMessages: closing open groups/nodes and
// the `when` with no matching branch.
package groups;

public final class RangeMessages {
    private RangeMessages() {
    }

    /** Ends three open groups, innermost first: endNode for each flag that is true, endReplaceGroup otherwise. */
    public static void endGroups(s0.n_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** A `when` with no matching branch: the group key is opened and closed, then the exception is returned to throw. */
    public static RuntimeException noBranchMatched(int key, s0.n_2 composer, boolean node) {
        composer.Y(key);
        composer.q(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
