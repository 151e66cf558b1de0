package app.cancel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for CancelViewModel.cancelOrder. The resumed call reads input and stateBits
 * back from this object.
 */
public final class CancelViewModelContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final CancelViewModel owner;

    public CancelViewModelContinuation(CancelViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Mark the call as resumed so the suspended method continues from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.cancelOrder(null, null, this);
    }
}
