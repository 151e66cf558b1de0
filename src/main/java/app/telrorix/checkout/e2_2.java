package app.telrorix.checkout;

/**
 * The name AppScreens builds the main tab bar's content under (kind 9): the first commit's SectionContent kind 9
 * (the tab selected by the current destination, a tap navigating to it, drawn by Destinations.destinationList).
 */
public final class e2_2 implements pd.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e2_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return new SectionContent(first, second, third, kind).invoke(scope, s0.n_2.of(composerArg), changedArg);
    }
}
