package shared;

/**
 * Composable singleton lambdas of the marketplace screen file (kinds 3 to 9), held by CheckoutScreenKt's static
 * fields. No code of the app composes them and the first commit has no bodies for them, so a call fails loudly.
 */
public final class ScreenLambdas implements pd.e_2 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("shared.ScreenLambdas kind " + kind + " has no body in this build");
    }
}
