/*
 * Emits a column with one text node per loaded item, each showing the item's String.valueOf form.
 */
package app.composedialog;

import androidx.compose.ui.UiEmitter;
import functions.ClickAction;
import layout.PreferencesStore;

/** The list of a loaded StateHolder: one text row per item, spaced as given. */
public final class ListSection {
    private ListSection() {
    }

    public static void content(ItemsState state, ClickAction onRetry, PreferencesStore spacing, androidx.compose.runtime.Composer composer, int changed) {
        UiEmitter.open(composer, "Column", e1.o_2.b);
        int index = 0;
        for (Object item : state.items) {
            String text = String.valueOf(item);
            // Each row sits in a movable group keyed by its index, and a null item shows as the
            // text null.
            composer.startMovableGroup(1354712389, index++);
            UiEmitter.leaf(composer, "Text", e1.o_2.b, n -> n.text = text);
            composer.endMovableGroup();
        }
        UiEmitter.close(composer);
    }
}
