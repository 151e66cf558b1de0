/*
 * Calls StatusLabel again with the int, text and flag captured at construction, so the label can
 * be drawn later with nothing more than a composer.
 */
package app.telrorix.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowFunction implements Function2 {
    public final int value;
    public final String text;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public TextRowFunction(int value, int changed, int defaults, String text, boolean flag) {
        this.value = value;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // As in SettingsRowFunction, the stored changed bits get their lowest bit set before going
        // through D, and changedArg is not read.
        int updatedFlags = s0.b_2.D(this.changed | 1);
        CheckoutScreenKt.StatusLabel(this.value, this.text, this.flag, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
