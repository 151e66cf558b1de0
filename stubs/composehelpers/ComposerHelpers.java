// Stand-in for Compose's inlined remember/Layout helpers under the invented name composehelpers.ComposerHelpers.
package composehelpers;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    /** remember { MutableInteractionSource() } for a slot the caller found empty: a new source, stored in the slot. */
    public static app.items.Repository rememberDefault(runtime.Composer composer) {
        app.items.Repository source = new app.items.Repository();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater.set's write of the composite key hash (as r7.b_2.u). */
    public static void updateCompositeKeyHash(int key, runtime.Composer composer, int value, node.NodeUpdater setter) {
        r7.b_2.u(key, (s0.n_2) composer, value, setter);
    }
}
