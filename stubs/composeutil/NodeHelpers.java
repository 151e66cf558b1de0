// Stand-in for Compose UI's outlined "set the composite key hash" step under the invented name
// composeutil.NodeHelpers.
package composeutil;

import node.NodeSetter;
import runtime.ComposeContext;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Remembers keyHash and applies setter(node, hash) to the current node. */
    /** The same step for the minified composer and setter. */
    public static void updateKeyHash(int keyHash, s0.n_2 composer, int hash, d2.h_2 setter) {
        r7.b_2.u(keyHash, composer, hash, setter);
    }

    /** The same with the clean-named composer and setter. */
    public static void updateKeyHash(int keyHash, runtime.Composer composer, int hash, node.NodeSetter setter) {
        applyKeyHash(keyHash, runtime.ComposeContext.of(composer), hash, setter);
    }

    public static void applyKeyHash(int keyHash, ComposeContext composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(hash, setter);
    }

    /** The same step under the name the errand rows call. */
    public static void updateCompositeKey(int keyHash, ComposeContext composer, int hash, NodeSetter setter) {
        applyKeyHash(keyHash, composer, hash, setter);
    }

    /** remember { MutableInteractionSource() }'s write: a new source, remembered in the current slot. */
    public static app.items.Repository newInteractionSource(ComposeContext composer) {
        app.items.Repository source = new app.items.Repository();
        composer.updateRememberedValue(source);
        return source;
    }
}
