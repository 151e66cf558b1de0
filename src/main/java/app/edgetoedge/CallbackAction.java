/*
 * A no-argument callback that runs the action held by its StateSlot owner and returns Unit; the
 * same owner action is invoked whatever kind it was built with.
 */
package app.edgetoedge;

import ad.Unit;
import app.telrorix.loadstate.StateSlot;
import pd.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final StateSlot owner;

    public CallbackAction(StateSlot owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.action.invoke();
                break;
            default:
                this.owner.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
