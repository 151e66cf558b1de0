package paging;

import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

/** A list's load state that can be refreshed: the StateHolder of rememberLoad, whose reload keeps the list shown. */
public final class RefreshableState {
    public final StateHolder holder;

    public RefreshableState(StateHolder holder) {
        this.holder = holder;
    }

    /** Loading, Ready (refreshing while a reload runs) or Failed. */
    public UiState getState() {
        return holder.getState();
    }

    /** Loads again; the value on show stays, marked refreshing, until the new one comes. */
    public void refresh() {
        holder.retry();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RefreshableState && ((RefreshableState) o).holder == holder;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(holder);
    }
}
