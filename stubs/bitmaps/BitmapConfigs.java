// Stand-in for Coil's valid transformation bitmap configs under the invented name bitmaps.BitmapConfigs.
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    private BitmapConfigs() {}

    public static final java.util.Set<Bitmap.Config> VALID =
            java.util.Set.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16);
}
