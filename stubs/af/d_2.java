// Stand-in for Compose UI's ShadowKt/BorderKt modifiers: shadows and borders draw nothing, so each returns its
// receiver.
package af;

import e1.r_2;

public final class d_2 {
    private d_2() {}

    /** Modifier.shadow(elevation, shape, clip?, ambientColor, spotColor) with defaults mask. */
    public static r_2 j0(r_2 m, float elevation, Object shape, long ambientColor, long spotColor, int mask) { return m; }

    /** AsyncImage(model, contentDescription, modifier, contentScale, placeholder, error, crossfade, onState): an Image node naming its url. */
    public static void e(String url, String contentDescription, r_2 modifier, Object contentScale, Object placeholder, Object error,
                         boolean crossfade, Object onState, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Image", modifier,
                n -> n.contentDescription = contentDescription != null ? contentDescription : url);
    }

    /** Minutes since midnight of an "HH:mm" time, or null when it is not one. */
    public static Integer c0(String time) {
        String[] parts = time == null ? new String[0] : time.trim().split(":");
        if (parts.length != 2) return null;
        try {
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            return hours >= 0 && hours < 24 && minutes >= 0 && minutes < 60 ? hours * 60 + minutes : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Modifier.border(width, color, shape). */
    public static r_2 l(r_2 m, float width, long color, Object shape) { return m; }
    public static r_2 l(e1.Modifier m, float width, long color, Object shape) { return (r_2) m; }

    /** The app's Location.toLatLng(): the fix's latitude and longitude. */
    /** The fix's accuracy in metres (Location.getAccuracy), 0 when the fix has none. */
    public static float T(android.location.Location location) {
        return location.hasAccuracy() ? location.getAccuracy() : 0f;
    }

    public static app.telrorix.core.model.LatLng X(android.location.Location location) {
        return new app.telrorix.core.model.LatLng(location.getLatitude(), location.getLongitude());
    }
}
