/*
 * Wraps a callback and a MarketSection so that b passes the section to callback.a and returns
 * ad.c0_2.a. The kind 0 case and every other kind do the same, so kind never changes the result.
 */
package app.telrorix.checkout;

public final class ItemClickAction implements pd.a_2 {
    public final int kind;

    public final pd.c_2 callback;
    public final MarketSection category;

    public ItemClickAction(final pd.c_2 callback, final MarketSection category, final int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                callback.a(category);
                return ad.c0_2.a;
            }

            default: {
                callback.a(category);
                return ad.c0_2.a;
            }
        }
    }
}
