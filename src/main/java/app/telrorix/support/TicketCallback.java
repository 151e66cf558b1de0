/*
 * Click callback over a PickerLaunchers: kind 2 runs its actions function, while kinds 0, 1 and
 * any other kind run pickLauncher; every call returns Unit.
 */
package app.telrorix.support;

import app.media.PickerLaunchers;

import kotlin.Unit;
import pd.Function0;

public final class TicketCallback implements Function0 {
    public final int kind;
    public final PickerLaunchers controller;

    public TicketCallback(PickerLaunchers pickerLaunchers, int kind) {
        this.kind = kind;
        this.controller = pickerLaunchers;
    }

    @Override
    public final Object invoke() {
        // Every kind except 2 has the same effect, so a new kind value also runs pickLauncher.
        switch (this.kind) {
            case 0:
                this.controller.pickLauncher.invoke();
                return Unit.INSTANCE;
            case 1:
                this.controller.pickLauncher.invoke();
                return Unit.INSTANCE;
            case 2:
                this.controller.actions.invoke();
                return Unit.INSTANCE;
            default:
                this.controller.pickLauncher.invoke();
                return Unit.INSTANCE;
        }
    }
}
