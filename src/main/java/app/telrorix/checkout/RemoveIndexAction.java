/*
 * Two actions driven by an index: variant 0 removes the element at that index from a c1.v_2 list,
 * and any other variant reports whether a ScrollLayoutState has scrolled to within that index of
 * its offset.
 */
package app.telrorix.checkout;

import app.edgetoedge.ScrollLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveIndexAction implements functions.Action {
    public final int variant;
    public final Object target;
    public final int index;

    public RemoveIndexAction(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        int i2 = this.index;
        switch (i) {
            case 0:
                ((c1.v_2) this.target).remove(i2);
                return Unit.INSTANCE;
            default:
                ScrollLayoutState scrollLayoutState = (ScrollLayoutState) this.target;
                s0.z0_2 offsetState = scrollLayoutState.offsetState;
                // Example: with an offset of 100 and an index of 20, the result becomes true once
                // the scroll value reaches 80; an offset of 0 or less always gives false.
                return Boolean.valueOf(offsetState.h() > 0 && scrollLayoutState.scrollState.a.h() >= offsetState.h() - i2);
        }
    }
}
