// Stand-in for Kotlin's require() failure under the invented name errors.InlineErrors.
package errors;

public final class InlineErrors {
    private InlineErrors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
