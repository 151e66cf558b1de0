// Stand-in for Material3's IconKt: Icon(painter, contentDescription, modifier, tint) emits an Icon node.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class a1_2 {
    private a1_2() {}

    public static void a(q1.b_2 painter, String contentDescription, e1.r_2 modifier, long tint, Composer composer, int changed,
                         int mask) {
        UiEmitter.leaf(composer, "Icon", modifier, n -> {
            if (contentDescription != null) n.contentDescription = contentDescription;
        });
    }
}
