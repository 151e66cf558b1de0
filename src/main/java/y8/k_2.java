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
