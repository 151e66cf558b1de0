package actions;

import app.telrorix.checkout.StoreQueryState;

/** The errand form's "add item" click (kind 7): a new empty item row goes at the end of the list. */
public final class AddItemAction implements pd.a_2 {
    public final int kind;
    public final c1.v_2 items;

    public AddItemAction(int kind, c1.v_2 items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b() {
        items.add(new StoreQueryState());
        return ad.c0_2.a;
    }
}
