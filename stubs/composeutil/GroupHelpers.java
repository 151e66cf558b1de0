// Stand-in for outlined Compose group steps under the invented name composeutil.GroupHelpers: a string resource
// read in its own replace group, and the end of a group before a when-branch failure.
package composeutil;

public final class GroupHelpers {
    private GroupHelpers() {}

    /** stringResource(id) inside the replace group key; the group is ended as a node when node is true. */
    public static String stringResourceGroup(s0.n_2 composer, int key, int id, s0.n_2 composer2, boolean node) {
        composer.Y(key);
        String text = xa.a_2.Q(id, composer2);
        composer.q(node);
        return text;
    }

    /** Opens and ends the group key, then gives the error a `when` without a matching branch throws. */
    public static RuntimeException endGroupWithError(int key, s0.n_2 composer, boolean node) {
        composer.Y(key);
        composer.q(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
