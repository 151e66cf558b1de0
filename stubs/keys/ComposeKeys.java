// Stand-in for Compose UI's Updater.set of a layout node's composite key hash under the invented name keys.ComposeKeys.
package keys;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** Remembers value under key and applies setter(node, value). */
    public static void setKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }
}
