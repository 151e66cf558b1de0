package app.edgetoedge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Draws the app edge to edge: transparent system bars over the content, with the theme's darkness. */
public final class EdgeToEdgeHelper {
    /** The theme the bars were last set for. */
    public static boolean darkTheme;

    private EdgeToEdgeHelper() {
    }

    /** Lets the view's window draw behind transparent status and navigation bars. */
    public static void update(View view) {
        Context context = view.getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(darkTheme ? Color.BLACK : Color.TRANSPARENT);
    }
}
