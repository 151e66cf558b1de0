// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Unlike Kotlin's, this stub keeps Intrinsics frames in the stack trace.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
