// Stand-in for Compose foundation's Modifier.border and Coil's AsyncImage under the invented name images.ViewHelpers.
package images;

public final class ViewHelpers {
    private ViewHelpers() {}

    /** modifier.border(width, color, shape): drawing only. */
    public static ui.Modifier border(ui.Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...): an Image node naming its url. */
    public static void asyncImage(String url, String contentDescription, ui.Modifier modifier, Object contentScale, Object placeholder,
                                  Object error, boolean crossfade, Object onState, runtime.Composer composer, int changed, int mask) {
        af.d_2.e(url, contentDescription, (e1.r_2) modifier, contentScale, placeholder, error, crossfade, onState, composer, changed, mask);
    }
}
