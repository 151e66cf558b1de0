package app.telrorix.loadstate;

import android.content.Context;

/** Opens a link outside the app (the update's download page): loadstate.LoadStateHelper.show under the name the splash check calls. */
public final class ExternalLinks {
    private ExternalLinks() {
    }

    public static void open(Context context, String url) {
        loadstate.LoadStateHelper.show(context, url);
    }
}
