// Stand-in for Kotlin's EmptyMap under the invented name collections.EmptyMap: INSTANCE is the empty map.
package collections;

public final class EmptyMap extends java.util.AbstractMap {
    private EmptyMap() {
    }

    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
