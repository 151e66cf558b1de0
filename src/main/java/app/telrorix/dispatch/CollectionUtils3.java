package app.telrorix.dispatch;

import java.util.Collection;

/** Collection size helpers. */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /** The size of a collection, else the given default (an initial capacity). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection c ? c.size() : defaultSize;
    }
}
