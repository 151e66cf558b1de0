// Stand-in for Material3's Icon(painter, contentDescription, modifier, tint) under the invented name material.Icon.
package material;

public final class Icon {
    private Icon() {}

    /** The same, under the name CheckoutScreenKt piece 14 calls. */
    public static void icon(Object painter, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer,
                            int changed, int mask) {
        render(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** An Icon node with its content description. */
    public static void render(Object painter, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer,
                              int changed, int mask) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Icon", (e1.r_2) modifier, n -> n.contentDescription = contentDescription);
    }
}
