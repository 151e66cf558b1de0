/*
 * Loading state with no payload, shared as one INSTANCE.
 */
package app.telrorix.loadstate;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final Void valueOrNull() {
        return (Void) UiState.super.valueOrNull();
    }

    /**
     * Any LoadingState equals any other, not just INSTANCE, so the constant hash below keeps
     * hashing consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LoadingState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1776015729;
    }

    public final String toString() {
        return "Loading";
    }
}
