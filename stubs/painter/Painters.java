// Stand-in for Compose UI's painterResource and foundation's Image under the invented name painter.Painters
// (as images.Images).
package painter;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id). */
    public static q1.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return images.Images.painterResource(id, changed, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults mask. */
    public static void Image(Painter painter, String contentDescription, ui.Modifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        images.Images.Image(painter, contentDescription, (ui.UiModifier) modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, mask);
    }
}
