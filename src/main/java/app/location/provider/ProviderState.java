/*
 * Value snapshot of three location provider flags (on, gps and network), compared field by field,
 * with hashCode combining the same three flags so it agrees with equals.
 */
package app.location.provider;

public final class ProviderState {
    public final boolean on;
    public final boolean gps;
    public final boolean network;

    /**
     * No validation is done: every combination is accepted, including on false with gps true.
     */
    public ProviderState(boolean on, boolean gps, boolean network) {
        this.on = on;
        this.gps = gps;
        this.network = network;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderState)) {
            return false;
        }
        ProviderState providerState = (ProviderState) obj;
        if (this.on != providerState.on || this.gps != providerState.gps || this.network != providerState.network) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.network) + r7.b_2.d(Boolean.hashCode(this.on) * 31, this.gps, 31);
    }

    @Override
    public String toString() {
        return "ProviderState(on=" + this.on + ", gps=" + this.gps + ", network=" + this.network + ")";
    }
}
