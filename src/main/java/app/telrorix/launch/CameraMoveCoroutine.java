/*
 * Coroutine body that converts a fixed 80 and the stored offset to pixels with the captured a3.c_2
 * value, then passes both to MapCameraController.setDepartmentPickerPaddings. k makes a fresh copy
 * carrying the same three fields for each continuation. f builds that copy and runs its body at
 * once with the unit value.
 */
package app.telrorix.launch;

import ad.c0_2;

import be.y_2;

import app.map.MapCameraController;

public final class CameraMoveCoroutine extends gd.i_2 implements pd.e_2 {

    public final MapCameraController cameraState;
    /**
     * Holds the constructor's offset argument despite its name; n converts it with h0 into the
     * second padding.
     */
    public final float density;
    /**
     * Holds the constructor's density argument and is used only for the two h0 conversions in n.
     */
    public final a3.c_2 mapPadding;

    public CameraMoveCoroutine(a3.c_2 density, MapCameraController mapCameraController, float offset, ed.c_2 continuation) {
        super(2, continuation);
        this.mapPadding = density;
        this.cameraState = mapCameraController;
        this.density = offset;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        y_2 scope = (y_2) scopeArg;
        CameraMoveCoroutine coroutine = (CameraMoveCoroutine) k((ed.c_2) completionArg, scope);
        c0_2 unit = c0_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final ed.c_2 k(ed.c_2 completion, Object value) {
        MapCameraController mapCameraController = this.cameraState;
        float offset = this.density;
        return new CameraMoveCoroutine(this.mapPadding, mapCameraController, offset, completion);
    }

    @Override
    public final Object n(Object result) {
        qb.b_2.U(result);
        a3.c_2 densityValue = this.mapPadding;
        // The first padding is always h0(80), whatever the offset; only the second padding depends
        // on the stored offset.
        int cameraPadding = densityValue.h0(80);
        int bottomPadding = densityValue.h0(this.density);
        this.cameraState.setDepartmentPickerPaddings(cameraPadding, bottomPadding);
        return c0_2.a;
    }
}
