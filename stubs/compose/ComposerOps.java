// Stand-in for Compose's remember/Updater helpers under the invented name compose.ComposerOps.
package compose;

/** remember { MutableInteractionSource() } and Updater.set of the composite key hash. */
public final class ComposerOps {
    private ComposerOps() {}

    /** A new interaction source, remembered in the current slot. */
    public static y.k_2 newInteractionSource(s0.n_2 composer) {
        return r7.b_2.q(composer);
    }

    /** Remembers value under key and applies setter(node, value). */
    public static void updateKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }
}
