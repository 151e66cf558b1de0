/*
 * Continuation state for a suspending call to androidx.lifecycle.h0_2.q, with fields for the value
 * and visibility states and the last result.
 */
package app.telrorix.launch;

import androidx.lifecycle.h0_2;

import s0.u0_2;
import s0.z0_2;

public final class SuspendCallState extends gd.c_2 {
    public z0_2 valueState;
    public u0_2 visibleState;
    public Object result;
    public int stateLabel;

    public SuspendCallState(ed.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the top bit of stateLabel marks the call as a resumption before q is re-entered
        // with this object.
        this.stateLabel |= 0x80000000;
        return h0_2.q(null, null, null, this);
    }
}
