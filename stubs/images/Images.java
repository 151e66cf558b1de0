// Stand-in for Compose UI's painterResource and foundation's Image under the invented name images.Images (as t4.f_2).
package images;

public final class Images {
    private Images() {
    }

    /** painterResource(id). */
    public static q1.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return t4.f_2.H0(id, changed, s0.n_2.of(composer));
    }

    /** Image(...) under the name CheckoutScreenKt piece 14 calls. */
    public static void image(Object painter, String contentDescription, ui.UiModifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        t4.f_2.N((q1.b_2) painter, contentDescription, (e1.r_2) modifier, alignment, contentScale, alpha, colorFilter, s0.n_2.of(composer),
                changed, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults mask. */
    public static void Image(painter.Painter painter, String contentDescription, ui.UiModifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        t4.f_2.N((q1.b_2) painter, contentDescription, (e1.r_2) modifier, alignment, contentScale, alpha, colorFilter, s0.n_2.of(composer),
                changed, mask);
    }
}
