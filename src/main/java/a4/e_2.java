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

    /**
     * Kind 19: a text field's selection gestures on the pointer input scope; no pointer events are delivered
     * here, so it waits, as the detector does between gestures, until its scope is cancelled.
     */
    public e_2(x1.t_2 inputScope, m0.m0_2 selection, ed.c_2 completion, int kind) {
        this((OrderViewModel) null, completion, kind);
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
        if (kind == 19 && label == 0) {
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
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
