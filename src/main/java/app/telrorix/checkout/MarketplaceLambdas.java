package app.telrorix.checkout;

/**
 * Composable singleton lambdas of the marketplace screen file (kinds 0 to 2), held by CheckoutScreenKt's static
 * fields. No code of the app composes them and the first commit has no bodies for them, so a call fails loudly.
 */
public final class MarketplaceLambdas implements pd.e_2 {
    public final int kind;

    public MarketplaceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("MarketplaceLambdas kind " + kind + " has no body in this build");
    }
}
