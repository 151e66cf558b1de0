/*
 * Callback that renders a screen-number-driven composable: kind 0 gives
 * CheckoutScreenKt.StepIndicator(screen), and any other kind gives t4.f_2.Y with the same screen.
 */
package app.telrorix.checkout;

public final class ScreenActionLambda implements pd.e_2 {

    public final int kind;

    public final int screen;

    public ScreenActionLambda(int screen, int changedFlags, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                int changed = s0.b_2.D(1);
                CheckoutScreenKt.StepIndicator(this.screen, changed, composer);
                return ad.c0_2.a;
            }
            default: {
                int changed = s0.b_2.D(1);
                t4.f_2.Y(this.screen, changed, composer);
                return ad.c0_2.a;
            }
        }
    }
}
