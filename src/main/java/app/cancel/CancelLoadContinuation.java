/*
 * Resumes CancelViewModel.fetchOrder: n stores the incoming result and calls fetchOrder again,
 * passing this object back in.
 */
package app.cancel;

public final class CancelLoadContinuation extends gd.c_2 {
    public Object result;
    public int label;
    public final CancelViewModel viewModel;

    public CancelLoadContinuation(CancelViewModel viewModel, ed.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchOrder(this);
    }
}
