/*
 * Failed outcome of a load, holding the error that ended it; equality, hash and text all go
 * through that error.
 */
package app.telrorix.loadstate;

import qd.Intrinsics;

public final class FailedState implements UiState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }

    /**
     * The inherited default returns a value only for ReadyState, so here it is always null, which
     * is why the cast to Void holds.
     */
    @Override
    public final Void valueOrNull() {
        return (Void) UiState.super.valueOrNull();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) other;
        return  Intrinsics.b(this.error, failedState.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
