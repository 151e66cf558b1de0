/*
 * Loaded state carrying a value and whether a refresh is under way; data is the same reference as
 * value.
 */
package app.telrorix.loadstate;

import qd.Intrinsics;

public final class ReadyState implements UiState {
    public final Object value;
    public final boolean refreshing;

    /** The value under the name some screens read it by. */
    public final Object data;

    public ReadyState(Object value,  boolean refreshing) {
        this.value = value;
        this.data = value;
        this.refreshing = refreshing;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses value and refreshing only; data always matches value, so it adds nothing
        // to compare.
        if (this != other) {
            return ((other instanceof ReadyState)) && Intrinsics.b(this.value, ((ReadyState) other).value) && this.refreshing == ((ReadyState) other).refreshing;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value null and refreshing true give 0 * 31 + 1231 = 1231.
        Object obj = this.value;
        return Boolean.hashCode(this.refreshing) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "Ready(value=" + this.value + ", refreshing=" + this.refreshing + ")";
    }
}
