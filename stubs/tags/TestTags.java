// Stand-in for Compose UI's Modifier.testTag under the invented name tags.TestTags.
package tags;

public final class TestTags {
    private TestTags() {}

    /** modifier.testTag(tag): the node gets the tag. */
    public static ui.Modifier tagged(ui.Modifier modifier, String tag) {
        return androidx.compose.ui.UiEmitter.then((e1.r_2) modifier, n -> n.testTag = tag);
    }
}
