package compat;

/** Result helpers of the theme code. */
public final class BarsControllerBase {
    private BarsControllerBase() {
    }

    /** The failure value for error, checked with {@code instanceof core.ResultFailure}. */
    public static Object createFailure(Throwable error) {
        return new core.ResultFailure(error);
    }
}
