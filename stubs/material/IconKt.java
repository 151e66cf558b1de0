// Stand-in for Material3's Icon under the invented name material.IconKt: an Icon node (its description kept).
package material;

import androidx.compose.ui.UiEmitter;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the changed bits and defaults mask. */
    public static void Icon(painter.Painter painter, String contentDescription, ui.UiModifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiEmitter.leaf(composer, "Icon", (e1.r_2) modifier, n -> n.contentDescription = contentDescription);
    }
}
