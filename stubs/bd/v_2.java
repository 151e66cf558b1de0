// Stand-in for Kotlin's EmptyList under its minified name: a is the one empty, read-only list.
package bd;

public final class v_2 {
    private v_2() {
    }

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
