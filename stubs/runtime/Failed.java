// Stand-in for kotlin.Result.Failure under a clean name: the failure value support.Support.createFailure makes.
package runtime;

public final class Failed implements java.io.Serializable {
    public final Throwable exception;

    public Failed(Throwable exception) {
        this.exception = exception;
    }
}
