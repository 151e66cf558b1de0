package app.telrorix.checkout;

/**
 * Restart lambda of the animated cart button (mode 0): draws {@link CheckoutScreenKt11#AnimatedCartButton} again;
 * mode 1 draws the errand promo card ({@link CheckoutScreenKt15#ErrandPromoCard}).
 */
public final class ClearedMarker implements pd.e_2 {
    public final e1.r_2 modifier;
    public final pd.a_2 onClick;
    public final int changed;
    public final int mode;

    public ClearedMarker(e1.r_2 modifier, pd.a_2 onClick, int changed, int mode) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.mode = mode;
    }

    /** The errand promo card's restart (its modifier is a chain, its click a Function0). */
    public ClearedMarker(ui.UiModifier modifier, functions.Action onClick, int changed, int mode) {
        this((e1.r_2) modifier, (pd.a_2) onClick, changed, mode);
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (mode == 1) {
            CheckoutScreenKt15.ErrandPromoCard(modifier, onClick, runtime.ComposeContext.of(composer), s0.b_2.D(changed | 1));
            return ad.c0_2.a;
        }
        CheckoutScreenKt11.AnimatedCartButton(modifier, onClick, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
