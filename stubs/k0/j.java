// Stand-in for the key lambda of foundation's LazyListScope.items(list, key) under another minified name (kind
// kept): the key of the row at an index is key(list[index]).
package k0;

import java.util.List;

public final class j implements pd.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public j(int kind, kotlin.jvm.functions.Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
