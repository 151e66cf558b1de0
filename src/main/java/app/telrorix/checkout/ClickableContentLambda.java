package app.telrorix.checkout;

import androidx.compose.ui.UiEmitter;

/** Content of the animated cart button (kind 1): the cart button, which runs onClick when tapped. */
public final class ClickableContentLambda implements pd.f_2 {
    public final pd.a_2 onClick;
    public final int kind;

    public ClickableContentLambda(pd.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String label = xa.a_2.Q(app.telrorix.customer.R.string.cart_title, (s0.n_2) composer);
        UiEmitter.leaf((s0.n_2) composer, "Button", null, n -> {
            n.contentDescription = label;
            n.onClick = onClick;
        });
        return ad.c0_2.a;
    }
}
