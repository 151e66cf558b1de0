// Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab under its minified name.
package g;

public final class b_2 {
    public static final b_2 a = new b_2();
}
