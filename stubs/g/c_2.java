// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under its minified name.
package g;

public final class c_2 {
    public static final c_2 a = new c_2();
}
