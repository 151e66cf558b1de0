package app.telrorix.ui;

/** The layout node's "set the composite key hash" step under the name the store picker calls it by. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Remembers keyHash and applies setter(node, hash) to the current node. */
    public static void updateCompositeKeyHash(int keyHash, s0.n_2 composer, int hash, d2.h_2 setter) {
        r7.b_2.u(keyHash, composer, hash, setter);
    }
}
