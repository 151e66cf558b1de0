// Stand-in for Kotlin's require(...) failure under the invented name checks.Requirements.
package checks;

public final class Requirements {
    private Requirements() {}

    /** throw IllegalArgumentException(message), as a failed require does. */
    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
