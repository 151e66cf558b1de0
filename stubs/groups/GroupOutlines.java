// Stand-in for R8-outlined Compose snippets under the invented name groups.GroupOutlines: the `when` with no
// matching branch, stringResource in a replace group, and a spacer followed by a string.
package groups;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    /** A `when` with no matching branch: the group key is opened and closed, then the exception is returned to throw. */
    public static RuntimeException noBranchMatched(int key, s0.n_2 composer, boolean node) {
        return RangeMessages.noBranchMatched(key, composer, node);
    }

    /** stringResource(id) inside the replace group key. */
    public static String groupString(s0.n_2 composer, int key, int id, s0.n_2 composer2, boolean node) {
        return snippets.UiSnippets.groupedString(composer, key, id, composer2, node);
    }

    /** Spacer(height(space)), then stringResource(id). */
    public static String spacedString(e1.r_2 spacerBase, float space, s0.n_2 composer, int id, s0.n_2 composer2) {
        return snippets.UiSnippets.spacedString(spacerBase, space, composer, id, composer2);
    }
}
