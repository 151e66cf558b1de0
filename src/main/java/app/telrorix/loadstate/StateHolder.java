/*
 * Observable load state starting as Loading, plus a retry counter from 0 and a null failure slot;
 * getCurrentValue is null unless the state is Ready, and reload only calls retry.
 */
package app.telrorix.loadstate;

import s0.c1_2;
import s0.z0_2;

public final class StateHolder implements Loadable {

    public final c1_2 state = s0.b_2.w(LoadingState.INSTANCE);

    public final z0_2 retryCounter = new z0_2(0);
    public final c1_2 failure = s0.b_2.w(null);

    public final UiState getState() {
        return (UiState) state.getValue();
    }

    public final Object getCurrentValue() {
        return getState().valueOrNull();
    }

    public final void retry() {
        retryCounter.i(retryCounter.h() + 1);
    }

    /** Loads again: the retry the error view's button asks for. */
    public final void reload() {
        retry();
    }
}
