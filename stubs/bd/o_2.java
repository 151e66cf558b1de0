// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name: l0 = collectionSizeOrDefault.
package bd;

public final class o_2 {
    private o_2() {
    }

    public static int l0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
