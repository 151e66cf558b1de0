// Stand-in for kotlin.Result's exceptionOrNull under a clean name, for runtime.Failed and the other failure forms.
package runtime;

public final class ResultHolder {
    private ResultHolder() {
    }

    /** The failure's exception, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failed ? ((Failed) result).exception : ad.o_2.a(result);
    }
}
