package snippets;

/** Inlined Compose snippets of the profile screens: a spacer or a replace group around a string resource. */
public final class UiSnippets {
    private UiSnippets() {}

    /** Spacer(height(space)), then base.fillMaxWidth(fraction). */
    public static e1.r_2 spacedFullWidth(e1.r_2 spacerBase, float space, s0.n_2 composer, e1.r_2 base, float fraction) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(spacerBase, space), composer);
        return androidx.compose.foundation.layout.d_2.c(base, fraction);
    }

    /** Spacer(height(space)), then stringResource(id). */
    public static String spacedString(e1.r_2 spacerBase, float space, s0.n_2 composer, int id, s0.n_2 composer2) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(spacerBase, space), composer);
        return xa.a_2.Q(id, composer2);
    }

    /** stringResource(id) inside the replace group key (node: whether the group ends a node). */
    public static String groupedString(s0.n_2 composer, int key, int id, s0.n_2 composer2, boolean node) {
        composer.Y(key);
        String text = xa.a_2.Q(id, composer2);
        composer.q(node);
        return text;
    }
}
