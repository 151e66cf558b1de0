package f1;

import app.telrorix.core.model.InboxItem;

import java.util.List;

/**
 * Lazy-list row bodies R8 merged under f1.b_2 (kind kept), called with (item scope, index, composer, changed).
 * Kind 1 is an inbox row: icons.IconFactory.InboxIcon, whose tap hands the message to onSelect (the first commit's
 * MultiActionRunnable 3).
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
        InboxItem item = (InboxItem) list.get(((Number) index).intValue());
        icons.IconFactory.InboxIcon(item, new app.telrorix.checkout.MultiActionRunnable(3, onSelect, item), s0.n_2.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
