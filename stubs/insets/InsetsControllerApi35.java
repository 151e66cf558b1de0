// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35 under the invented name insets.InsetsControllerApi35 (as Impl30).
package insets;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
