// Stand-in for Kotlin's EmptyMap under the invented name collections.EmptyMap: INSTANCE is the empty map.
package collections;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
