// Stand-in for Kotlin's Intrinsics.checkNotNull(value, message) under the invented name nullness.NullChecks.
package nullness;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, expression);
    }
}
