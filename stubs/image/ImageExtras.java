// Stand-in for Coil's extras readers and Image.asDrawable under the invented name image.ImageExtras.
package image;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageExtras {
    private ImageExtras() {}

    /** The request's value for key, or the key's default. */
    public static Object requestExtra(request.ImageRequestSpec request, a9.k_2 key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.a;
    }

    /** The options' value for key, or the key's default. */
    public static Object optionsExtra(request.RequestOptions options, a9.k_2 key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.a;
    }

    /** The image as a drawable: a bitmap is wrapped, a drawable is itself. */
    public static Drawable asDrawable(Object image, Resources resources) {
        if (image instanceof BitmapData) return new BitmapDrawable(resources, ((BitmapData) image).bitmap);
        return (Drawable) image;
    }
}
