// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl23 under the invented name insets.InsetsControllerLegacy:
// the decor view's SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
package insets;

import android.view.View;
import android.view.Window;

public final class InsetsControllerLegacy extends compat.BarsControllerBase {
    private final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
