package app.loadstate;

import android.content.Context;

/** Opens a link outside the app (a support contact link): loadstate.LoadStateHelper.show under the name OpenSupportLinkAction calls. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        loadstate.LoadStateHelper.show(context, url);
    }
}
