package outlines;

/** Inlined Compose snippets of the bill and cart dialog: string resources in groups, the no-branch throw, a spacer. */
public final class ComposeOutlines {
    private ComposeOutlines() {}

    /** stringResource(id) inside the replace group key (node: whether the group ends a node). */
    public static String groupedString(s0.n_2 composer, int key, int id, s0.n_2 composer2, boolean node) {
        return snippets.UiSnippets.groupedString(composer, key, id, composer2, node);
    }

    /** Spacer(height(space)), then stringResource(id). */
    public static String spacedString(e1.r_2 spacerBase, float space, s0.n_2 composer, int id, s0.n_2 composer2) {
        return snippets.UiSnippets.spacedString(spacerBase, space, composer, id, composer2);
    }

    /** A `when` with no matching branch: the group key is opened and closed, then the exception is returned to throw. */
    public static RuntimeException noBranchMatched(int key, s0.n_2 composer, boolean node) {
        composer.Y(key);
        composer.q(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
