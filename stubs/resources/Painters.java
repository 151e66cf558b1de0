// Stand-in for Compose UI's painterResource and foundation's Image under the invented name resources.Painters
// (runtime.ComposeContext callers).
package resources;

import painter.ImageSource;

public final class Painters {
    private Painters() {}

    /** painterResource(id). */
    public static ImageSource load(int id, int changed, runtime.ComposeContext composer) {
        return new ImageSource(id);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults mask. */
    public static void image(ImageSource painter, String contentDescription, ui.UiModifier modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, runtime.ComposeContext composer,
                             int changed, int mask) {
        t4.f_2.N(painter, contentDescription, (e1.r_2) modifier, alignment, contentScale, alpha, colorFilter, composer.c, changed, mask);
        composer.sync();
    }
}
