package app.cancel;

import app.telrorix.core.model.Order;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Order refresh loops of the order screen. Kind 1: every 15 seconds the order is loaded again
 * while it is not loaded yet or its status is one of the active ride statuses (the body of
 * PollOrderCoroutine in PollOrderCoroutine.kt).
 */
public final class PollOrderCoroutine extends gd.i_2 implements pd.e_2 {
    public static final long PERIOD_MS = 15_000L;
    public final OrderViewModel viewModel;
    public final int kind;
    /** 0 start, 1 waiting, 2 fetching. */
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
        if (kind != 1) {
            return ad.c0_2.a;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (label != 1) {
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(PERIOD_MS, this) == suspended) {
                    return suspended;
                }
            }
            Order loaded = viewModel.getOrder();
            label = 2;
            if (loaded == null || r7.RideStatuses.activeStatuses.contains(loaded.getActiveStatus())) {
                if (viewModel.fetchOrder(this) == suspended) {
                    return suspended;
                }
            }
        }
    }
}
