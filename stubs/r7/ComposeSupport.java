// Stand-in for Compose UI's inlined node update `set(compositeKeyHash, SetCompositeKeyHash)` under the invented name
// r7.ComposeSupport; it hands on to r7.b_2.u.
package r7;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int key, s0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        b_2.u(key, composer, value, setter);
    }
}
