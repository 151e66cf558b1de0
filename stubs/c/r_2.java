// Stand-in for androidx.activity's edge-to-edge set-up (base, below API 28): b(...) lays the content behind the
// system bars and colours them from their styles; a(window) sets the display-cutout mode (none here).
package c;

import android.view.View;
import android.view.Window;

public class r_2 {
    public void b(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarDark,
                  boolean navigationBarDark) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.a(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.a(navigationBarDark));
    }

    public void a(Window window) {}
}
