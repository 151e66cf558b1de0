/*
 * A PickerStage value identified only by its index: equals and hashCode compare and hash just that
 * int, so instances with equal indexes are interchangeable as keys, and toString passes the index
 * to r7.b_2.g.
 */
package app.compose;

public final class StopIndex implements PickerStage {

    public final int index;

    public StopIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopIndex)) {
            return false;
        }
        return this.index == ((StopIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return r7.b_2.g(this.index, "Stop(index=", ")");
    }
}
