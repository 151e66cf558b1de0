/*
 * Answers a yes/no check from a holder's scroll position: true once the list has scrolled past its
 * first item, or once that first item's offset reaches total minus threshold.
 */
package app.telrorix.checkout;

import functions.ClickAction;
import lazy.HandlerHolder;
import runtime.IntStateHolder;

public final class CanProceedCondition implements ClickAction {
    public final HandlerHolder holder;
    public final int total;
    public final int threshold;

    public CanProceedCondition(HandlerHolder handlerHolder, int i, int i2) {
        this.holder = handlerHolder;
        this.total = i;
        this.threshold = i2;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        int i = this.total;
        int i2 = this.threshold;
        HandlerHolder handlerHolder = this.holder;
        // Example: with total 500 and threshold 100 at index 0, offset 400 gives true and 399
        // gives false; any index above 0 gives true whatever the offset.
        return Boolean.valueOf(((IntStateHolder) handlerHolder.scrollPosition.index).getIntValue() > 0 || ((IntStateHolder) handlerHolder.scrollPosition.offset).getIntValue() >= i - i2);
    }
}
