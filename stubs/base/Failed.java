// Stand-in for kotlin.Result.Failure under the invented name base.Failed: the failure value of a runCatching-style result.
package base;

public final class Failed implements java.io.Serializable {
    public final Throwable exception;

    public Failed(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
