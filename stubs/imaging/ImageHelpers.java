// Stand-in for Compose's painterResource and Image, and Coil's toSoftwareBitmap, under the invented name
// imaging.ImageHelpers.
package imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

public final class ImageHelpers {
    private ImageHelpers() {}

    /** painterResource(id). */
    public static q1.b_2 painterFor(int id, int changed, Composer composer) {
        return t4.f_2.H0(id, changed, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an Image node. */
    public static void drawImage(q1.b_2 painter, String contentDescription, e1.r_2 modifier, Object alignment,
                                 Object contentScale, float alpha, Object colorFilter, Composer composer, int changed,
                                 int defaults) {
        t4.f_2.N(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** Draws the drawable into a new software bitmap of its intrinsic size (at least 1 x 1). */
    public static Bitmap toSoftwareBitmap(Drawable drawable, Bitmap.Config config, Object size, Object scale,
                                          boolean allowInexactSize) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
