// Stand-in for Compose's inlined Layout helper under the invented name nodes.NodeUpdates.
package nodes;

public final class NodeUpdates {
    private NodeUpdates() {}

    /** Updater.set's write of the composite key hash: remembers key and applies setter(node, value). */
    public static void applyCompositeKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }

    /** The same write under the name the launch coupon card calls. */
    public static void setKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }

    /** The same write under the name the spending screens call. */
    public static void setCompositeKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }
}
