// Stand-in for Kotlin's set operators under their minified name: Y is Set.minus(element), Z is Set.plus(element).
package bd;

public final class g0_2 {
    private g0_2() {}

    /** Set.minus(element): a new set without element. */
    public static java.util.Set Y(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** Set.plus(element): a new set with element. */
    public static java.util.Set Z(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
