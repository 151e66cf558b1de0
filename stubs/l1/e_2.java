// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap) under its minified name: the Android Bitmap it wraps.
package l1;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
