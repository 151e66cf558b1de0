// Stand-in for Material3's Icon(painter, ...) under the invented name material.Icons (as material.IconKt).
package material;

public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the changed bits and defaults mask. */
    public static void Icon(painter.Painter painter, String contentDescription, ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconKt.Icon(painter, contentDescription, (ui.UiModifier) modifier, tint, composer, changed, mask);
    }
}
