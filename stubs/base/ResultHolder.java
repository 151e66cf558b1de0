// Stand-in for kotlin.Result's exceptionOrNull under the invented name base.ResultHolder: the exception of a
// failure value (base.Failed), or null.
package base;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failed ? ((Failed) result).exception : null;
    }
}
