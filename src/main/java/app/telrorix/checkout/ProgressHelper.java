package app.telrorix.checkout;

/** CheckoutScreenKt's composables under the name some checkout lambdas call them by (every member is CheckoutScreenKt's). */
public abstract class ProgressHelper extends CheckoutScreenKt {
    private ProgressHelper() {
    }
}
