// Stand-in for Kotlin's Intrinsics under the invented name intrinsics.Checks.
package intrinsics;

public final class Checks {
    private Checks() {}

    /** Intrinsics.areEqual. */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.checkNotNullParameter: a null parameter throws. */
    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
