package app.telrorix.checkout;

/** Composable singletons of the main screens, picked by kind: {@link StoreItemsContent}'s variants (4 is the wallet tab). */
public final class h1_2 implements pd.g_2 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second, Object composer, Object changed) {
        return new StoreItemsContent(kind).e(first, second, composer, changed);
    }
}
