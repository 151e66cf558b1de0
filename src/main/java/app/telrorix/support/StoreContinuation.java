package app.telrorix.support;

// Continuation state for a suspended call of SignalFilter.emit.
public final class StoreContinuation extends gd.c_2 {
    public final SignalFilter owner;
    public int label;
    public Object result;

    public StoreContinuation(SignalFilter signalFilter, ed.c_2 continuation) {
        super(continuation);
        this.owner = signalFilter;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and emit then continues from this object rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
