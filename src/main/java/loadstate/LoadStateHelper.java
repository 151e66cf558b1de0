package loadstate;

import android.content.Context;

/** Opens the app update: the download link outside the app (the first commit's UrlOrMailAction 1); nothing without a link. */
public final class LoadStateHelper {
    private LoadStateHelper() {
    }

    public static void show(Context context, String url) {
        if (url == null || url.isEmpty()) return;
        new app.cancel.UrlOrMailAction(1, context, url).invoke();
    }
}
