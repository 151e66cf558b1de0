// Stand-in for Compose UI's compound-key-hash setter outline under the invented name keyhash.KeyHashOutlines.
package keyhash;

import androidx.compose.runtime.Composer;

public final class KeyHashOutlines {
    private KeyHashOutlines() {}

    /** Remembers key and applies setter(node, value) to the current node. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int key, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        r7.b_2.u(key, s0.n_2.of(composer), value, setter);
    }
}
