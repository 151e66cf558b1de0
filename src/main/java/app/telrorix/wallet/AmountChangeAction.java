/*
 * Click handler for an amount preset: it always writes the preset into the amount text state, and
 * clears a second state to null only when the current amount differs from that preset.
 */
package app.telrorix.wallet;

import runtime.MutableState;

import functions.ClickAction;

import base.Unit;

public final class AmountChangeAction implements ClickAction {
    public final double $amount;
    public final int $preset;
    public final MutableState $resetState$delegate;
    public final MutableState $textState$delegate;

    public AmountChangeAction(double d, int preset, MutableState mutableState, MutableState mutableState2) {
        this.$amount = d;
        this.$preset = preset;
        this.$resetState$delegate = mutableState;
        this.$textState$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        int preset = this.$preset;
        // The int preset is widened to double for the comparison. Amount 50.0 with preset 100
        // clears the reset state; amount 100.0 keeps it. Either way the text becomes "100".
        if (this.$amount != preset) {
            this.$resetState$delegate.setValue(null);
        }
        this.$textState$delegate.setValue(String.valueOf(preset));
        return Unit.INSTANCE;
    }
}
