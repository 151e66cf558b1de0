/*
 * Composable lambda wrapper. Invoke casts its first argument to the composer and checks that the
 * changed argument is an Integer. It then renders one OrderActions composable for the stored
 * order, sheet and action, chosen by kind, and returns Unit. Kinds 0 to 2 each call a different
 * function; kind 3 and every other value render showCallAction.
 */
package app.cancel;

import app.orders.OrderActions;
import app.telrorix.core.model.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderActionEffect implements Function2 {
    public final int kind;
    public final Order order;
    public final CancelViewModel sheet;
    public final Function0 action;

    /**
     * The fourth argument is not stored; only kind affects behaviour.
     */
    public OrderActionEffect(Order order, CancelViewModel sheet, Function0 action, int unused, int kind) {
        this.kind = kind;
        this.order = order;
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changed).getClass();
        int flags;
        switch (kind) {
            case 0:
                // The caller's changed value is not forwarded; each branch passes s0.b_2.D(1)
                // instead.
                flags = s0.b_2.D(1);
                OrderActions.showPrimaryAction(this.order, this.sheet, this.action, composer, flags);
                break;
            case 1:
                flags = s0.b_2.D(1);
                OrderActions.Support(this.order, this.sheet, this.action, composer, flags);
                break;
            case 2:
                flags = s0.b_2.D(1);
                OrderActions.TertiaryAction(this.order, this.sheet, this.action, composer, flags);
                break;
            case 3:
                flags = s0.b_2.D(1);
                OrderActions.showCallAction(this.order, this.sheet, this.action, composer, flags);
                break;
            default:
                flags = s0.b_2.D(1);
                OrderActions.showCallAction(this.order, this.sheet, this.action, composer, flags);
        }

        return Unit.INSTANCE;
    }
}
