// Stand-in for Kotlin's EmptyMap (as a JSON object's content) under the invented name collections.EmptyJsonMap.
package collections;

public final class EmptyJsonMap {
    public static final EmptyJsonMap INSTANCE = new EmptyJsonMap();

    private EmptyJsonMap() {
    }
}
