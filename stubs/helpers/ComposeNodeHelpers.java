// Stand-in for Compose's inlined Layout helper under the invented name helpers.ComposeNodeHelpers: the write of the
// composite key hash (as r7.b_2.u).
package helpers;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    public static void updateCompositeKeyHash(int key, runtime.Composer composer, int value, node.NodeSetter setter) {
        r7.b_2.u(key, (s0.n_2) composer, value, setter);
    }
}
