// Stand-in for Kotlin's ResultKt.createFailure under the invented name results.Results.
package results;

public final class Results {
    private Results() {
    }

    /** Result.failure(exception): the boxed failure value runCatching keeps. */
    public static Object failure(Throwable exception) {
        return qb.b_2.r(exception);
    }
}
