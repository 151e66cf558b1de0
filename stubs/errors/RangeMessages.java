// Stand-in for Compose's compiled "when" with no matching branch under the invented name errors.RangeMessages:
// the branch's replace group (key) is opened and closed, and the exception to throw is returned.
package errors;

public final class RangeMessages {
    private RangeMessages() {}

    /** startReplaceGroup(key), endReplaceGroup(), then NoWhenBranchMatchedException for the caller to throw. */
    public static RuntimeException unexpectedState(int key, s0.n_2 composer, boolean node) {
        composer.Y(key);
        composer.q(node);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The same, under the name the setup screens call it by. */
    public static RuntimeException unmatchedBranch(int key, s0.n_2 composer, boolean node) {
        return unexpectedState(key, composer, node);
    }
}
