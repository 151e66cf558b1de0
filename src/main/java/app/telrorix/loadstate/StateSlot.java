/*
 * Pairs an observable state, accepted as u0_2 and held as j2_2, with a replaceable action that
 * starts as AppStateProvider(9).
 */
package app.telrorix.loadstate;

import flow.AppStateProvider;

import kotlin.jvm.functions.Function0;

import qd.Intrinsics;

import s0.j2_2;
import s0.u0_2;

public final class StateSlot {
    public final j2_2 state;

    public Function0 action;

    public StateSlot(u0_2 state) {
        Intrinsics.f(state, "state");
        this.state = state;
        this.action = new AppStateProvider(9);
    }
}
