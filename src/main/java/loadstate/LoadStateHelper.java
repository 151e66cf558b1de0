package loadstate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app update: the download link in a browser or store (nothing happens without a link or a handler). */
public final class LoadStateHelper {
    private LoadStateHelper() {
    }

    public static void show(Context context, String url) {
        if (url == null || url.isEmpty()) return;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            // No app can open the link.
        }
    }
}
