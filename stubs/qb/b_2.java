// Stand-in for Kotlin's Result helpers that R8 merged under qb.b_2 (other helpers add its Firebase members):
// r(e) = createFailure (an ad.n_2), U(result) = throwOnFailure.
package qb;

public final class b_2 {
    private b_2() {
    }

    /** createFailure(exception): the failure value of a Result. */
    public static Object r(Throwable exception) {
        return new ad.n_2(exception);
    }

    /** throwOnFailure(result): rethrows a failure's exception, else does nothing. */
    public static void U(Object result) {
        Throwable e = ad.o_2.a(result);
        if (e != null) {
            sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
