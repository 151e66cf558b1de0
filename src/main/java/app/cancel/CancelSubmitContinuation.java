/*
 * Resumes a suspended CancelViewModel.rateDriver call: n stores the result, sets the sign bit of
 * label and calls rateDriver again with zero, four nulls and this object last.
 */
package app.cancel;

public final class CancelSubmitContinuation extends gd.c_2 {
    public Object result;
    public int label;
    public final CancelViewModel viewModel;

    public CancelSubmitContinuation(CancelViewModel viewModel, gd.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.rateDriver(0, null, null, null, null, this);
    }
}
