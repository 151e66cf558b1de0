package c8;

/**
 * Builders with three captured values. Kind 8 builds the main navigation graph (isTabDestination,
 * navigator, controller): it is {@link app.telrorix.checkout.LazyContentBuilder}'s tag 8.
 */
public final class g0_2 implements pd.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object builderArg) {
        return new app.telrorix.checkout.LazyContentBuilder(first, second, third, kind).a(builderArg);
    }
}
