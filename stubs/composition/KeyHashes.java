// Stand-in for Compose's Updater.set of the composite key hash under the invented name composition.KeyHashes.
package composition;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int key, androidx.compose.runtime.Composer composer, int value, node.NodeUpdater setter) {
        keyhash.KeyHashOutlines.updateKeyHash(key, composer, value, setter);
    }
}
