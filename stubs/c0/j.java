// Stand-in for Compose foundation's LazyListScope: collects the items a LazyColumn/LazyRow block declares; the list
// then composes every one of them (nothing is measured, so nothing is left out).
package c0;

import kotlin.jvm.functions.Function1;

public interface j {
    /** items(count, key, contentType, itemContent(LazyItemScope, index, composer, changed)). */
    void l(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item(key, contentType, content(LazyItemScope, composer, changed)). */
    void item(Object key, Object contentType, Object content);

    /** item(key, content) with defaults mask. */
    static void k(j scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** items(count, key, itemContent) with defaults mask. */
    static void m(j scope, int count, Function1 key, Object itemContent, int mask) {
        scope.l(count, key, null, itemContent);
    }
}
