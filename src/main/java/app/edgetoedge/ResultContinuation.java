/*
 * A resumption object for EventRouter.j. n saves the resumed value, sets label's top bit, and
 * reenters owner.j with a null first argument and itself.
 */
package app.edgetoedge;

import app.telrorix.tasks.EventRouter;

public final class ResultContinuation extends gd.c_2 {
    public final EventRouter owner;
    public Object value;
    public int label;

    public ResultContinuation(EventRouter router, ed.c_2 continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
