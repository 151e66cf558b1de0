// Stand-in for Compose's inlined Layout helper (Updater.set of the composite key hash) under the invented name
// helpers.ComposerHelper.
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Remembers keyHash and applies setter(node, hash) to the current node. */
    public static void setCompoundKeyHash(int keyHash, s0.n_2 composer, int hash, d2.h_2 setter) {
        r7.b_2.u(keyHash, composer, hash, setter);
    }
}
