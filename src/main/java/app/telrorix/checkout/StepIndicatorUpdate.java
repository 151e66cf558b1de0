package app.telrorix.checkout;

/** Restarts StepIndicator with the same step when its scope recomposes. */
public final class StepIndicatorUpdate implements pd.e_2 {
    private final int step;
    private final int changed;

    public StepIndicatorUpdate(int step, int changed, int kind) {
        this.step = step;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.StepIndicator(step, s0.b_2.D(changed | 1), (s0.n_2) composer);
        return ad.c0_2.a;
    }
}
