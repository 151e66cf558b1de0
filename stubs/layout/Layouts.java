// Stand-in for Compose foundation's Spacer and FlowRow under the invented name layout.Layouts (the withdraw form).
package layout;

public final class Layouts {
    private Layouts() {}

    /** Spacer(modifier). */
    public static void spacer(e1.r_2 modifier, androidx.compose.runtime.Composer composer) {
        a0.c_2.d(modifier, composer);
    }

    /** FlowRow(modifier, horizontal spacing, vertical spacing, alignment, maxItemsInEachRow, maxLines, content). */
    public static void container(e1.r_2 modifier, float horizontalSpacing, float verticalSpacing, Object alignment, int maxItemsInEachRow,
                                 int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.UiEmitter.open(composer, "Row", modifier != null ? modifier : e1.o_2.b);
        androidx.compose.ui.UiEmitter.content(content, RowScope.INSTANCE, composer);
        androidx.compose.ui.UiEmitter.close(composer);
    }
}
