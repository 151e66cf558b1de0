// Stand-in for kotlin.Result helpers under their minified name: a(value) = exceptionOrNull, for ad.n_2 and real Result failures.
package ad;

public final class o_2 {
    /** The boxed Result's value: a success, or an ad.n_2 failure. */
    public final Object value;

    private o_2() {
        value = null;
    }

    /** Result(value) boxed. */
    public o_2(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null when the value is a success. */
    public static Throwable a(Object result) {
        if (result instanceof n_2) {
            return ((n_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
