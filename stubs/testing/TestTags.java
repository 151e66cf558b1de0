// Stand-in for Compose UI's Modifier.testTag under the invented name testing.TestTags.
package testing;

public final class TestTags {
    private TestTags() {
    }

    /** modifier.testTag(tag). */
    public static e1.r_2 tag(e1.r_2 modifier, String tag) {
        return androidx.compose.ui.UiEmitter.then(modifier, n -> n.testTag = tag);
    }
}
