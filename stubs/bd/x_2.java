// Stand-in for Kotlin's EmptySet under its minified name: a is the one empty, read-only set.
package bd;

public final class x_2 {
    private x_2() {
    }

    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}
