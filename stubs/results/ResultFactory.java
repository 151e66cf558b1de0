// Stand-in for Kotlin's ResultKt.createFailure under the invented name results.ResultFactory: the failure is an ad.n_2.
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable error) {
        return qb.b_2.r(error);
    }
}
