/*
 * Renders one of two rows built from two captured strings when the composer calls it: kind 0 draws
 * a checkout how-it-works step, and every other kind draws an info row. The integer argument is
 * unboxed but plays no part in choosing or drawing the row.
 */
package app.telrorix.checkout;

import app.telrorix.support.AppDispatchers;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The first int argument is not stored; only the second becomes kind, so a caller choosing the
     * row must pass it in that position.
     */
    public ActionLambda(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composerImpl = (Composer) composer;
        ((Integer) num).intValue();
        switch (this.kind) {
            case 0: {
                int flags = ComposeUpdater.changedFlags(7);
                CheckoutScreenKt.HowItWorksStep(this.first, this.second, s0.n_2.of(composerImpl), flags);
                break;
            }
            default: {
                int flags = ComposeUpdater.changedFlags(1);
                AppDispatchers.InfoRow(this.first, this.second, composerImpl, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
