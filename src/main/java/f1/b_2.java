package f1;

import androidx.compose.ui.UiEmitter;

import app.telrorix.core.model.InboxItem;

import java.util.List;

/**
 * Lazy-list row bodies R8 merged under f1.b_2 (kind kept), called with (item scope, index, composer, changed).
 * Kind 1 is an inbox row: the message's title and body; a tap hands the message to onSelect. An unread message
 * is described as "unread".
 */
public final class b_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List list;
    public final kotlin.jvm.functions.Function1 onSelect;

    public b_2(int kind, List list, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        s0.n_2 c = s0.n_2.of(composer);
        InboxItem item = (InboxItem) list.get(((Number) index).intValue());
        UiEmitter.open(c, "Row", null);
        UiEmitter.set(c, n -> {
            n.onClick = () -> {
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            n.testTag = "inbox:" + item.id;
            n.contentDescription = item.readAt == null ? "unread" : null;
        });
        UiEmitter.leaf(c, "Text", null, n -> n.text = item.title);
        UiEmitter.leaf(c, "Text", null, n -> n.text = item.body);
        UiEmitter.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
