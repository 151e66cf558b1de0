// Stand-in for Kotlin's ResultKt.createFailure under the invented name errors.Failures.
package errors;

public final class Failures {
    private Failures() {}

    /** The failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return qb.b_2.r(exception);
    }
}
