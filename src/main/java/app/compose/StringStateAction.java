/*
 * Callback with no argument that writes the captured string into the captured state holder. Both
 * branches of the kind switch do the same write, so the kind value does not change the outcome.
 */
package app.compose;

import ad.Unit;

import pd.Function0;

import s0.MutableState;

public final class StringStateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final String value;

    public StringStateAction(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override // pd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return Unit.a;
    }
}
