/*
 * Increment or decrement action for the quantity stored in a StoreQueryState's listState.
 */
package app.telrorix.checkout;

import ad.Unit;
import pd.Function0;

public final class QuantityStepperAction implements Function0 {
    public final int kind;
    public final StoreQueryState stepper;

    public QuantityStepperAction(StoreQueryState uiState, int kind) {
        this.kind = kind;
        this.stepper = uiState;
    }

    // Kind 0 decrements and any other kind increments, keeping the quantity within 1..99
    @Override // pd.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                StoreQueryState stepper = this.stepper;
                s0.z0_2 readable = stepper.listState;
                s0.z0_2 writable = stepper.listState;
                // Bounds are tested before writing, so a decrement at 1 does nothing. A value
                // already above 99, such as 120, still decrements to 119.
                if (readable.h() > 1) {
                    writable.i(writable.h() - 1);
                }
                return Unit.INSTANCE;

            default:
                StoreQueryState stepper1 = this.stepper;
                s0.z0_2 readable1 = stepper1.listState;
                s0.z0_2 writable1 = stepper1.listState;
                // At 99 the increment is skipped; at 98 it produces 99.
                if (readable1.h() < 99) {
                    writable1.i(writable1.h() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
