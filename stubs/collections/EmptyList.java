// Stand-in for Kotlin's EmptyList under the invented name collections.EmptyList: INSTANCE is the empty list.
package collections;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
