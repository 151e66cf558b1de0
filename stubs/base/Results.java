// Stand-in for kotlin.Result's exceptionOrNull under the invented name base.Results (as base.ResultHolder).
package base;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHolder.exceptionOrNull(result);
    }
}
