package app.telrorix.dispatch;

/** Kotlin's SetsKt under the minified name the live notifier imports: a0 is setOf(vararg). */
public final class g0_2 {
    private g0_2() {
    }

    /** setOf(elements): a read-only set in the elements' order. */
    public static <T> java.util.Set<T> a0(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
