package app.loadstate;

import android.content.Context;

/** Dials an emergency number (the help centre's police and ambulance buttons): common.CallIntents.dial under the name OpenSupportLinkAction calls. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        common.CallIntents.dial(context, url);
    }
}
