// Stand-in for Material3's Icon under the invented name material.ItemsContent: an Icon node with its description.
package material;

public final class ItemsContent {
    private ItemsContent() {}

    /** Icon(painter, contentDescription, modifier, tint) with the composer, changed bits and defaults mask. */
    public static void icon(Object painter, String contentDescription, ui.UiModifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, (ui.Modifier) modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object painter, String contentDescription, ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Icon", (e1.r_2) modifier, n -> n.contentDescription = contentDescription);
    }
}
