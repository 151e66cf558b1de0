// Stand-in for Compose foundation's lazy list (LazyColumn/LazyRow): nothing is measured, so the list composes every
// item its block declares, each in a group keyed by the item's key (or index), under one list node.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListEmitter implements c0.j {
    /** The receiver of every item's content. */
    public static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {};

    private record Item(Object key, Object content, int index, boolean indexed) {}

    private record IndexKey(int index) {}

    private final List<Item> items = new ArrayList<>();

    @Override
    public void l(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Item(key != null ? key.invoke(i) : null, itemContent, i, true));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, 0, false));
    }

    /** Emits a list node of the given kind holding every item the content block declares. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emit(String kind, e1.r_2 modifier, c0.e0_2 state, Function1 content, Composer c) {
        LazyListEmitter scope = new LazyListEmitter();
        content.invoke(scope);
        s0.n_2 composer = s0.n_2.of(c);
        c.startReplaceGroup(0x1a2c01);
        UiEmitter.open(c, kind, modifier);
        for (int i = 0; i < scope.items.size(); i++) {
            Item item = scope.items.get(i);
            c.startMovableGroup(0x1a2c02, item.key != null ? item.key : new IndexKey(i));
            if (item.indexed) ((Function4) item.content).invoke(ITEM_SCOPE, item.index, composer, 0);
            else ((Function3) item.content).invoke(ITEM_SCOPE, composer, 0);
            c.endMovableGroup();
        }
        UiEmitter.close(c);
        c.endReplaceGroup();
        if (state != null) state.composed(scope.items.size());
    }
}
