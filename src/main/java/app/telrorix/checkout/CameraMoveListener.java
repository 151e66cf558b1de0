package app.telrorix.checkout;

import app.edgetoedge.ToastController;

/**
 * The promo field's trailing button (kind 0): Apply checks the typed code with the server (the first commit's
 * androidx.lifecycle.SuspendTask kind 2: POST /v1/promos/validate on the carts' subtotal) and keeps the result, showing
 * the server's refusal as an error toast; once a code is applied the button removes it.
 */
public final class CameraMoveListener implements pd.e_2 {
    private final be.y_2 scope;
    private final ToastController toast;
    private final s0.u0_2 codeState;
    private final s0.u0_2 resultState;
    private final int kind;

    public CameraMoveListener(be.y_2 scope, ToastController toast, s0.u0_2 codeState, s0.u0_2 resultState, int kind) {
        this.scope = scope;
        this.toast = toast;
        this.codeState = codeState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean applied = resultState.getValue() != null;
            String label = applied ? "\u2715" : xa.a_2.Q(app.telrorix.customer.R.string.book_promo_apply, composer);
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                if (applied) {
                    resultState.setValue(null);
                    codeState.setValue("");
                } else {
                    apply();
                }
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.ui.UiEmitter.leaf(composer, "Button", null, n -> {
                n.text = label;
                n.onClick = onClick;
            });
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }

    /** Launches the first commit's promo check (androidx.lifecycle.SuspendTask kind 2), as checkout/DispatchAction does. */
    private void apply() {
        coroutines.Coroutines.launch(scope, null, null, new androidx.lifecycle.SuspendTask(toast, codeState, resultState, null, 2), 3);
    }
}
