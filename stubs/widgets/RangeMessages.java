// Stand-in for inlined Compose snippets under the invented name widgets.RangeMessages: a Spacer then a string
// resource, a string resource inside a replace group, and closing the open layout nodes.
package widgets;

public final class RangeMessages {
    private RangeMessages() {
    }

    /** Spacer(spacerBase.height(space)), then stringResource(id). */
    public static String spacedString(e1.r_2 spacerBase, float space, s0.n_2 composer, int id, s0.n_2 composer2) {
        return strings.RangeMessages.spacedString(spacerBase, space, composer, id, composer2);
    }

    /** stringResource(id) inside the replace group key (node: whether the group ends a node). */
    public static String groupedString(s0.n_2 composer, int key, int id, s0.n_2 composer2, boolean node) {
        composer.Y(key);
        String text = xa.a_2.Q(id, composer2);
        composer.q(node);
        return text;
    }

    /** Ends three open nodes or groups, innermost first. */
    public static void endNodes(s0.n_2 composer, boolean first, boolean second, boolean third) {
        groups.RangeMessages.endGroups(composer, first, second, third);
    }
}
