// Stand-in for Compose's inlined Layout helper under the invented name app.outline.ComposeOutlines.
package app.outline;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    /** Updater.set's write of the composite key hash: remembers key and applies setter(node, value). */
    public static void applyKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }
}
