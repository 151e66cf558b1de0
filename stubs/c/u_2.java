// Stand-in for androidx.activity's edge-to-edge set-up for API 29: as API 28, without the system's contrast scrims.
package c;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    public void b(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarDark,
                  boolean navigationBarDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.a(navigationBarDark) == 0);
    }
}
