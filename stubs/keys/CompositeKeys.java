// Stand-in for Compose's set-composite-key-hash step under the invented name keys.CompositeKeys (as
// helpers.ComposeHelpers).
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateHash(int key, runtime.Composer composer, int value, node.NodeUpdater setter) {
        helpers.ComposeHelpers.updateCompositeKeyHash(key, composer, value, setter);
    }
}
