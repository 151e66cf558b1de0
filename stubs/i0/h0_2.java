// Stand-in for Compose foundation's text field drag-gesture coroutine (minified; kind 0: drags observed by an
// i0.h1_2). No pointer events are delivered here (clicks and typing go through the node's actions), so it waits,
// as the detector does between gestures, until its scope is cancelled.
package i0;

public final class h0_2 extends gd.i_2 implements pd.e_2 {
    public final x1.t_2 inputScope;
    public final h1_2 observer;
    public final int kind;
    public int label;

    public h0_2(x1.t_2 inputScope, h1_2 observer, ed.c_2 completion, int kind) {
        super(2, completion);
        this.inputScope = inputScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((h0_2) k((ed.c_2) completion, scope)).n(ad.c0_2.a);
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new h0_2(inputScope, observer, completion, kind);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return ad.c0_2.a;
    }
}
