// Stand-in for Kotlin's require/check failure helper under the invented name errors.Requirements.
package errors;

public final class Requirements {
    private Requirements() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
