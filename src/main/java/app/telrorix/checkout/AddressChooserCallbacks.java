/*
 * Applies one of four fixed state changes to a shared VisibilityState when clicked, with mode (set
 * at construction) choosing which. Modes 0 and 1 both clear dismissed, mode 2 hides, and every
 * other mode hides and also marks dismissed.
 */
package app.telrorix.checkout;

import functions.ClickAction;
import lang.UnitValue;

public final class AddressChooserCallbacks implements ClickAction {
    public final int mode;
    public final VisibilityState state;

    public AddressChooserCallbacks(VisibilityState visibilityState, int i) {
        this.mode = i;
        this.state = visibilityState;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Any mode other than 0, 1 or 2, such as 3 or -1, falls to the default branch. Every
        // branch returns UnitValue.INSTANCE.
        switch (this.mode) {
            case 0:
                this.state.dismissed.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                this.state.dismissed.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setVisible(false);
                return UnitValue.INSTANCE;
            default:
                // The default branch writes both holders, first visible to false and then
                // dismissed to true.
                VisibilityState visibilityState = this.state;
                visibilityState.setVisible(false);
                visibilityState.dismissed.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
