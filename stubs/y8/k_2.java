// Stand-in for Compose UI's Modifier.testTag under the minified name y8.k_2.
package y8;

/** Modifier helpers. */
public final class k_2 {
    private k_2() {
    }

    /** Modifier.testTag(tag). */
    public static e1.r_2 e(e1.r_2 modifier, String tag) {
        return androidx.compose.ui.UiEmitter.then(modifier, node -> node.testTag = tag);
    }
}
