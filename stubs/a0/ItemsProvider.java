// Stand-in for the key lambda Compose foundation's LazyListScope.items(items, key) builds: index -> key(items[index]).
// The int is the merged lambda's kind; every kind does the same.
package a0;

import java.util.List;

public final class ItemsProvider implements pd.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemsProvider(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
