package shared;

import app.telrorix.core.model.StoreCard;

/** Small merged lambdas of the combined cart: kind 12 gives a store card's name in the app's language. */
public final class IndexedLambda implements pd.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        return ((StoreCard) p1).name.localized();
    }
}
