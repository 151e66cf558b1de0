// Stand-in for Compose foundation's SpacerKt and WindowInsetsPaddingKt: a Spacer only takes space and the
// insets paddings only pad, and neither is measured here.
package a0;

import androidx.compose.runtime.Composer;
import e1.r_2;

public final class c_2 {
    private c_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void c(r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
                         int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        androidx.compose.ui.UiEmitter.open(composer, "Row", modifier);
        androidx.compose.ui.UiEmitter.content(content, layout.FlowScope.INSTANCE, composer);
        androidx.compose.ui.UiEmitter.close(composer);
    }

    /** Spacer(modifier): nothing to show, so no node. */
    public static void d(r_2 modifier, Composer composer) {
    }

    /** Modifier.statusBarsPadding(). */
    public static r_2 j(r_2 m) { return m; }

    /** Modifier.navigationBarsPadding(). */
    public static r_2 l(r_2 m) { return m; }
    public static r_2 l(e1.Modifier m) { return (r_2) m; }

    /** Modifier.imePadding(). */
    public static r_2 m(r_2 m) { return m; }
}
