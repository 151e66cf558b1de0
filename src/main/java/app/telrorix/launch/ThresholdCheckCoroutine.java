/*
 * Coroutine predicate that reports whether an integer exceeds the stored item count. k copies the
 * count into a fresh instance and stores the incoming value in result; n returns result >
 * itemCount. For example, with a count of 4, a value of 5 gives true and 4 gives false. f does
 * both in one step.
 */
package app.telrorix.launch;

import ad.c0_2;

public final class ThresholdCheckCoroutine extends gd.i_2 implements pd.e_2 {
    public final int itemCount;
    public int result;

    public ThresholdCheckCoroutine(int itemCount, ed.c_2 continuation) {
        super(2, continuation);
        this.itemCount = itemCount;
    }

    @Override
    public final Object f(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        return ((ThresholdCheckCoroutine) k((ed.c_2) completion, intValue)).n(c0_2.a);
    }

    @Override
    public final ed.c_2 k(ed.c_2 continuation, Object value) {
        ThresholdCheckCoroutine thresholdCheckCoroutine = new ThresholdCheckCoroutine(this.itemCount, continuation);
        thresholdCheckCoroutine.result = ((Number) value).intValue();
        return thresholdCheckCoroutine;
    }

    @Override
    public final Object n(Object outcome) {
        // result is read before qb.b_2.U is applied to the outcome. The comparison is strict, so a
        // value equal to the count gives false.
        int current = this.result;
        qb.b_2.U(outcome);
        return current > this.itemCount;
    }
}
