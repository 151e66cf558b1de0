// Stand-in for kotlin.Result's exceptionOrNull under the invented name base.ResultHolder (see ad.o_2.a).
package base;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ad.o_2.a(result);
    }
}
