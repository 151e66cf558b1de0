/*
 * Draws a failed load as a list item. d takes an item scope, a composer and a flag word, then
 * shows AppDialogsKt.ErrorView with the FailedState's error and a CounterUpdateAction over the
 * shared counter. Variant 0 builds the action with 3 and any other variant with 5; nothing else
 * differs.
 */
package app.telrorix.checkout;

import app.compose.CounterUpdateAction;
import app.edgetoedge.AppDialogsKt;
import app.telrorix.loadstate.FailedState;

public final class StoreErrorItem implements pd.f_2 {
    public final int variant;
    public final FailedState state;
    public final s0.z0_2 counter;

    public StoreErrorItem(FailedState state, s0.z0_2 counter, int variant) {
        this.variant = variant;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                c0.d_2 itemScope = (c0.d_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                qd.l_2.f(itemScope, "$this$item");
                // The guard is false only when (intValue & 17) == 16, and then S runs instead of
                // the error view.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    Throwable th = this.state.error;
                    Object rememberedValue = composer.M();
                    // The action is built only when M returns the s0.k_2.a marker and is not keyed
                    // on state or counter, so a new counter in the same slot still gets the first
                    // action.
                    if (rememberedValue == s0.k_2.a) {
                        rememberedValue = new CounterUpdateAction(3, this.counter);
                        composer.i0(rememberedValue);
                    }
                    AppDialogsKt.ErrorView(th, (pd.a_2) rememberedValue, null, composer, 48, 4);
                } else {
                    composer.S();
                }
                return ad.c0_2.a;
            default:
                c0.d_2 itemScope2 = (c0.d_2) obj;
                s0.n_2 composer2 = (s0.n_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                qd.l_2.f(itemScope2, "$this$item");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Throwable th2 = this.state.error;
                    Object rememberedValue2 = composer2.M();
                    if (rememberedValue2 == s0.k_2.a) {
                        rememberedValue2 = new CounterUpdateAction(5, this.counter);
                        composer2.i0(rememberedValue2);
                    }
                    AppDialogsKt.ErrorView(th2, (pd.a_2) rememberedValue2, null, composer2, 48, 4);
                } else {
                    composer2.S();
                }
                return ad.c0_2.a;
        }
    }
}
