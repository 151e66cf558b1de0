/*
 * Continuation state for NotificationSource.process: n records the result, sets the sign bit of
 * signBits, and re-enters process with this object to resume the suspended call.
 */
package i0;

public final class StateContinuation extends gd.c_2 {
    public int label;
    public m0.m0_2 savedBuffer;
    public int pageIndex;
    public int savedCount;
    public Object lastResult;
    public int signBits;

    public StateContinuation(ed.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.lastResult = result;
        // Flags this call as a resumption.
        this.signBits |= Integer.MIN_VALUE;
        return NotificationSource.process(null, this);
    }
}
