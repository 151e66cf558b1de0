// Stand-in for Compose UI's painterResource and foundation's Image under the invented name imaging.ImageKit (as
// t4.f_2).
package imaging;

import runtime.ComposeContext;
import ui.UiModifier;

public final class ImageKit {
    private ImageKit() {
    }

    /** painterResource(id). */
    public static q1.b_2 painterFor(int id, int changed, ComposeContext composer) {
        return t4.f_2.H0(id, changed, composer.minified());
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults mask. */
    public static void image(q1.b_2 painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, ComposeContext composer, int changed, int mask) {
        t4.f_2.N(painter, contentDescription, (e1.r_2) modifier, alignment, contentScale, alpha, colorFilter, composer.minified(), changed, mask);
        composer.sync();
    }
}
