package app.lists;

import java.util.List;

/** The key of a lazy list's item at an index: kind 23 (the ticket thread's messages) gives key(items[index]). */
public final class ItemsFactory implements pd.c_2 {
    public final int kind;
    public final pd.c_2 key;
    public final List items;

    public ItemsFactory(int kind, pd.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.a(items.get(((Number) index).intValue()));
    }
}
