/*
 * Runs a callback together with an update to a u0_2 flag, with the order and value set by mode.
 * Mode 0 hides through TripSheets.setVisible before the callback, mode 1 sets the flag true after
 * it, and any other mode sets it false before it.
 */
package app.cancel;

import s0.u0_2;

import trip.TripSheets;

public final class DismissAction implements pd.a_2 {
    public final int mode;
    public final pd.a_2 callback;
    public final u0_2 flag;

    public DismissAction(pd.a_2 callback, u0_2 flag, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    TripSheets.setVisible(this.flag, false);
                    this.callback.b();
                    break;
                }
            case 1:
                {
                    this.callback.b();
                    Boolean value = Boolean.TRUE;
                    this.flag.setValue(value);
                    break;
                }
            default:
                {
                    this.flag.setValue(Boolean.FALSE);
                    this.callback.b();
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
