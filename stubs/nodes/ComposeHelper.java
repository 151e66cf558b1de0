// Stand-in for Compose UI's Updater.set of a layout node's composite key hash under the invented name nodes.ComposeHelper.
package nodes;

/** Updater.set under the name the spending report calls. */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** Remembers value under key and applies setter(node, value). */
    public static void setCompositeKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }
}
