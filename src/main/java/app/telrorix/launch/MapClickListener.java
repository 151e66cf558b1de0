package app.telrorix.launch;

import app.map.MapCameraController;

/** Map taps that open sheets. */
public final class MapClickListener {
    private MapClickListener() {
    }

    /** Shows the camera sheet and lets the map keep its content above the sheet's height (offset, dp; the camera padding is in px). */
    public static void openCameraSheet(MapCameraController controller, a3.c_2 density, s0.u0_2 visibleState, float offset) {
        controller.bottomInset = density.h0(offset);
        visibleState.setValue(Boolean.TRUE);
    }
}
