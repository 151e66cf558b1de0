// Stand-in for Coil's extras keys of image options under the invented name request.OptionKeys.
package request;

public final class OptionKeys {
    private OptionKeys() {}

    /** The transition factory key (the same key as o9.i_2.a). */
    public static final a9.k_2 TRANSITION_FACTORY = o9.i_2.a;
    /** The bitmap config key. */
    public static final a9.k_2 BITMAP_CONFIG = new a9.k_2(android.graphics.Bitmap.Config.ARGB_8888);
}
