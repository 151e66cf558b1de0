/*
 * Scales an Integer by signMultiplier / 4, with integer division truncating toward zero, and
 * negates the result in mode 0. With multiplier 1 and value 10, mode 0 gives -10 / 4 = -2 and
 * other modes give 2.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function1;

public final class SignedScale implements Function1 {
    public final int mode;
    public final int signMultiplier;

    public SignedScale(int value, int mode) {
        this.mode = mode;
        this.signMultiplier = value;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        int iValue = ((Integer) value).intValue();
        switch (mode) {
            case 0:
                return -this.signMultiplier * iValue / 4;
            default:
                return iValue * this.signMultiplier / 4;
        }
    }
}
