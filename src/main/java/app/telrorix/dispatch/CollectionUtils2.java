package app.telrorix.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers (joinToString, plus). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Joins the items' strings (transform's, when given) with separator between prefix and postfix (null prefix/postfix: none). */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform,
            int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** A new list of the first collection's items followed by the second's. */
    /** iterable.toList() */
    /** The list's first element, or null when it is empty. */
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static ArrayList plusArray(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** plus for lists. */
    public static List plus(Collection first, Iterable second) {
        return plusArray(first, second);
    }
}
