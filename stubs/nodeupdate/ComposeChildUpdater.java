// Stand-in for Compose UI's outlined "set the composite key hash" step under the invented name
// nodeupdate.ComposeChildUpdater.
package nodeupdate;

public final class ComposeChildUpdater {
    private ComposeChildUpdater() {
    }

    /** Remembers keyHash and applies setter(node, hash) to the current node. */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int hash, node.NodeUpdater setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
