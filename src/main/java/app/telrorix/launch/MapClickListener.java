package app.telrorix.launch;

import app.map.MapCameraController;

/** Map taps that open sheets. */
public final class MapClickListener {
    private MapClickListener() {
    }

    /** Shows the camera sheet and lets the map keep its content above the sheet's height (offset, dp). */
    public static void openCameraSheet(MapCameraController controller, a3.c_2 density, s0.u0_2 visibleState, float offset) {
        controller.bottomInset.setValue(offset);
        visibleState.setValue(Boolean.TRUE);
    }
}
