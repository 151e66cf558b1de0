package xd;

import android.content.Context;
import android.content.ContextWrapper;

import app.telrorix.core.model.OrderListItem;

/**
 * One-argument lambdas under one class; kind picks the body: 2 the next context in a context chain (the base of
 * a ContextWrapper, else null), 4 the parent graph of a destination, 15 the list key of an order row (its id).
 */
public final class k_2 implements pd.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 2:
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            case 4:
                return ((y6.s_2) value).g;
            default:
                return ((OrderListItem) value).id;
        }
    }
}
