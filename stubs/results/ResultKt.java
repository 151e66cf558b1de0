// Stand-in for Kotlin's ResultKt.createFailure under the invented name results.ResultKt: the failure is an ad.n_2.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return qb.b_2.r(exception);
    }
}
