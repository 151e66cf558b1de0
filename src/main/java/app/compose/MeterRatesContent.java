/*
 * Draws meter rates through one of two screen helpers selected by kind: 0 uses
 * BookingScreenKt.MeterRatesSection, and any other value uses CheckoutScreenKt.RatesSummary.
 */
package app.compose;

import app.telrorix.core.model.MeterRates;

import app.telrorix.checkout.CheckoutScreenKt;

public final class MeterRatesContent implements pd.e_2 {
    public final int kind;
    public final MeterRates rates;

    public MeterRatesContent(MeterRates rates, int flags, int kind) {
        this.kind = kind;
        this.rates = rates;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Both branches pass s0.b_2.D(1) as the helper's flags.
                    int updatedFlags = s0.b_2.D(1);
                    BookingScreenKt.MeterRatesSection(rates, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = s0.b_2.D(1);
                    CheckoutScreenKt.RatesSummary(rates, runtime.ComposeContext.of(composer), updatedFlags);
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
