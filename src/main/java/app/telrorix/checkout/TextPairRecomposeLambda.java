package app.telrorix.checkout;

/** The restart block of a composable taking two texts (kind 0: HowItWorksStep). */
public final class TextPairRecomposeLambda implements pd.e_2 {
    private final int changed;
    private final int kind;
    private final String title;
    private final String body;

    public TextPairRecomposeLambda(int changed, int kind, String title, String body) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        CheckoutScreenKt.HowItWorksStep(title, body, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
