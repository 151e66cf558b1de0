// Stand-in for kotlin.Result's failure value under the invented name lang.Failed.
package lang;

public final class Failed {
    public final Throwable exception;

    public Failed(Throwable exception) {
        this.exception = exception;
    }
}
