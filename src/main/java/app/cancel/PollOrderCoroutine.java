/*
 * Runs the order screen's refresh loop as a restartable coroutine step: f builds a fresh copy
 * through k, then n calls PollOrderCoroutineKt.PollOrderCoroutine on the view model, for kind 1
 * only.
 */
package app.cancel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Order refresh loops of the order screen. Kind 1 runs PollOrderCoroutine of PollOrderCoroutine.kt. */
public final class PollOrderCoroutine extends gd.i_2 implements pd.e_2 {
    public final OrderViewModel viewModel;
    public final int kind;
    public int label;

    public PollOrderCoroutine(OrderViewModel viewModel, ed.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((PollOrderCoroutine) k((ed.c_2) completion, scope)).n(ad.c0_2.a);
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new PollOrderCoroutine(viewModel, completion, kind);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Once label is 1, a resume returns ad.c0_2.a instead of starting the poll again; any kind
        // but 1 ends at once.
        if (kind != 1 || label != 0) {
            return ad.c0_2.a;
        }
        label = 1;
        Object r = PollOrderCoroutineKt.PollOrderCoroutine(viewModel, this);
        // A suspended poll hands COROUTINE_SUSPENDED up so the caller waits for it.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : ad.c0_2.a;
    }
}
