/*
 * Continuation frame for a suspending call on the collector. On resume it keeps the delivered
 * value in result and calls collector.j(null, this) again, so that call continues from result and
 * label.
 */
package app.chat.ui;

public final class ModelContinuation extends gd.c_2 {

    public final a4.t_2 collector;

    public Object result;

    public int label;

    public ModelContinuation(a4.t_2 collector, ed.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.j(null, this);
    }
}
