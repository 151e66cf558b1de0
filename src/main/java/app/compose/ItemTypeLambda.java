package app.compose;

/**
 * Row keys of the lazy lists (kind kept): 15 keys a store category by its id (a picker section by its code); the other lists key a row by the
 * item itself (recent searches are distinct texts).
 */
public final class ItemTypeLambda implements pd.c_2 {
    public final int kind;

    public ItemTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        if (kind == 15) {
            // The store picker's service sections are keyed by their code.
            if (item instanceof app.telrorix.checkout.MarketSection) return ((app.telrorix.checkout.MarketSection) item).code;
            return ((app.telrorix.core.model.StoreCategory) item).id;
        }
        return item;
    }
}
