/*
 * Calls one of two composables again with the arguments captured at construction: variant 0 draws
 * titleWithSubtitle from two strings, and any other variant draws addressPicker from a callback
 * and a modifier.
 */
package app.telrorix.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowFunction implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public SettingsRowFunction(Object primary, Object secondary, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // The flags passed on are D applied to the stored changed bits with the lowest bit set;
        // defaults is passed as it is, and changedArg is never read.
        int updatedFlags = s0.b_2.D(this.changed | 1);
        switch (this.variant) {
            case 0:
                CheckoutScreenKt.titleWithSubtitle((String) this.primary, (String) this.secondary, this.flag, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                CheckoutScreenKt.addressPicker((pd.a_2) this.primary, (e1.r_2) this.secondary, this.flag, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
