package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The dialler: the support, emergency and chat-peer calls. */
public final class CallIntents {
    private CallIntents() {}

    /** Opens the dialer with the number; a device without one leaves the tap without effect. */
    public static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            // no dialer here
        }
    }
}
