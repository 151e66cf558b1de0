package results;

/** Result values of runCatching-style code: a failure wraps its exception in {@link base.Failed}. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable error) {
        return new base.Failed(error);
    }
}
