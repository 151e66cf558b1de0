package a4;

import app.cancel.OrderViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspend blocks on the order screen's view model. Kind 13: loads the cancel reasons. */
public final class e_2 extends gd.i_2 implements pd.e_2 {
    public final OrderViewModel viewModel;
    public final int kind;
    public int label;

    public e_2(OrderViewModel viewModel, ed.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((e_2) k((ed.c_2) completion, scope)).n(ad.c0_2.a);
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new e_2(viewModel, completion, kind);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 13 && label == 0) {
            label = 1;
            Object r = viewModel.loadCancelReasons(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return ad.c0_2.a;
    }
}
