package app.telrorix.checkout;

/**
 * Restart lambda of the errand item row ({@link CheckoutScreenKt15#ErrandItemRow}): draws it again with its arguments
 * (onRemove may be any Function0, so ProductActionLambda, which holds a pd.Function0, cannot serve).
 */
public final class ErrandItemRowUpdate implements pd.e_2 {
    public final StoreQueryState store;
    public final int index;
    public final boolean removable;
    public final functions.Action onRemove;
    public final int changed;

    public ErrandItemRowUpdate(StoreQueryState store, int index, boolean removable, functions.Action onRemove, int changed) {
        this.store = store;
        this.index = index;
        this.removable = removable;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.ErrandItemRow(store, index, removable, onRemove, runtime.ComposeContext.of(composer), s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
