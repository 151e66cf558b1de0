package app.edgetoedge;

/**
 * Each call to f casts its first argument to s0.n_2 and passes the stored variant, onClick,
 * modifier and size to ButtonKt.RatingBar, with flags taken from s0.b_2.D of the fixed value 49.
 */
public final class ComposableInvoker implements pd.e_2 {

    public final int variant;
    public final pd.c_2 onClick;
    public final e1.r_2 modifier;
    public final float size;

    public ComposableInvoker(int variant, pd.c_2 onClick, e1.r_2 modifier, float size, int maskParam) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s0.n_2 composer = (s0.n_2) p1;
        int flags = s0.b_2.D(49);
        ButtonKt.RatingBar(variant, onClick, modifier, size, composer, flags);
        return ad.c0_2.a;
    }
}
