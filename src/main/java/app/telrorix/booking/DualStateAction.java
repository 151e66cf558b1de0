package app.telrorix.booking;

import ad.Unit;

/**
 * A callback writing two states. Kind 4 (the splash ad's open action): the tapped link becomes
 * the pending link action and the splash is marked dismissed.
 */
public final class DualStateAction implements pd.Function1 {
    public final s0.u0_2 first;
    public final s0.u0_2 second;
    public final int kind;

    public DualStateAction(s0.u0_2 first, s0.u0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.first.setValue(value);
        this.second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
