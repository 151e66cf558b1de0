package app.telrorix.checkout;

/** Composable singletons of the main screens, picked by kind; their kinds come with the screens that use them. */
public final class h1_2 implements pd.f_2 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return ad.c0_2.a;
    }
}
