// Stand-in for Modifier.shadow and Coil's AsyncImage under the invented name extras.ImageExtras (as af.d_2).
package extras;

public final class ImageExtras {
    private ImageExtras() {
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with defaults mask: nothing is drawn. */
    public static ui.Modifier shadow(ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...): an Image node naming its url. */
    public static void remoteImage(String url, String contentDescription, ui.Modifier modifier, Object contentScale, Object placeholder,
                                   Object error, boolean crossfade, Object onState, androidx.compose.runtime.Composer composer, int changed,
                                   int mask) {
        af.d_2.e(url, contentDescription, (e1.r_2) modifier, contentScale, placeholder, error, crossfade, onState, composer, changed, mask);
    }
}
