// Stand-in for Coil's BitmapImage under the invented name image.BitmapData.
package image;

public final class BitmapData {
    public final android.graphics.Bitmap bitmap;

    public BitmapData(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
