/*
 * Mirrors a SwipeableState: mode 0 returns an a3.j built from its negated offset, and any other
 * mode drags it by the negated float it receives.
 */
package app.cancel;

import app.edgetoedge.SwipeableState;

public final class OffsetNegate implements pd.c_2 {
    public final int mode;
    public final SwipeableState direction;

    public OffsetNegate(SwipeableState direction, int mode) {
        this.mode = mode;
        this.direction = direction;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                qd.l_2.f((a3.c_2) obj, "$this$offset");
                // The high 32 bits stay zero and the negated int is masked into the low 32 bits;
                // if sd.a_2.L yields 30, the packed value is 0xFFFFFFE2.
                long offset = ((long) (0)) << 32 | -sd.a_2.L(this.direction.offset.h())
                        & 4294967295L;
                return new a3.j(offset);
            default:
                float width = -((Float) obj).floatValue();
                this.direction.dragBy(width);
                return ad.c0_2.a;
        }
    }
}
