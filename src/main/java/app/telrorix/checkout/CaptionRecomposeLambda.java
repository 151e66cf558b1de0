package app.telrorix.checkout;

/** The restart block of CheckoutScreenKt.IntroCaption. */
public final class CaptionRecomposeLambda implements pd.e_2 {
    private final int changed;
    private final long color;
    private final String text;

    public CaptionRecomposeLambda(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        CheckoutScreenKt.IntroCaption(text, color, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
