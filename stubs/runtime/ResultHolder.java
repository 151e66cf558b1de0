// Stand-in for kotlin.Result's exceptionOrNull under the invented name runtime.ResultHolder (see ad.o_2.a).
package runtime;

public final class ResultHolder {
    private ResultHolder() {
    }

    /** The failure's exception, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return ad.o_2.a(result);
    }
}
