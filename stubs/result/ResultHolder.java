// Stand-in for Kotlin's Result.exceptionOrNull under the invented name result.ResultHolder.
package result;

public final class ResultHolder {
    private ResultHolder() {}

    /** The exception of a failed Result value, or null. */
    public static Throwable exceptionOrNull(Object result) {
        return ad.o_2.a(result);
    }
}
