/*
 * A no-argument action that passes its four stored values (camera, a3.c_2 value, visibility state
 * and padding) to MapClickListener.openCameraSheet on each call to b, then returns the unit value.
 */
package app.telrorix.launch;

import ad.c0_2;

import app.map.MapCameraController;

import s0.u0_2;

public final class SheetOpenAction implements pd.a_2 {
    public final MapCameraController cameraState;

    public final a3.c_2 density;

    public final u0_2 sheetVisibleState;

    /**
     * Passed as the offset argument of openCameraSheet.
     */
    public final float padding;

    public SheetOpenAction(MapCameraController cameraState, a3.c_2 density, u0_2 sheetVisibleState, float padding) {
        this.cameraState = cameraState;
        this.density = density;
        this.sheetVisibleState = sheetVisibleState;
        this.padding = padding;
    }

    @Override
    public final Object b() {
        u0_2 visibleState = this.sheetVisibleState;
        float offset = this.padding;
        MapClickListener.openCameraSheet(this.cameraState, this.density, visibleState, offset);
        return c0_2.a;
    }
}
