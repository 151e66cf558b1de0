/*
 * Picks what the wizard shows from the step number it is handed, and feeds the one user action
 * back through shared state. The introduction reads the marketplace settings, while the
 * marketplace page gets the router. The step holder is the caller's object, so when Continue
 * writes 1 into it, whatever reads that holder to choose the page sees the change.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.customer.R;
import flow.AppRouter;
import session.AppSession;

/**
 * The combined-order wizard's page for a step (kind 0; the AnimatedContent content): step 0 is the combined
 * order's introduction with a continue button (to step 1), the later steps the combined marketplace.
 */
public final class WizardStepContent implements pd.g_2 {
    public final MarketplaceSettings settings;
    public final AppSession session;
    public final VisibilityState chooser;
    public final runtime.IntStateHolder step;
    public final AppRouter router;
    public final int kind;

    public WizardStepContent(MarketplaceSettings settings, AppSession session, VisibilityState chooser, runtime.IntStateHolder step,
            AppRouter router, int kind) {
        this.settings = settings;
        this.session = session;
        this.chooser = chooser;
        this.step = step;
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object targetStep, Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        // targetStep must be a boxed Integer. Only 0 selects the introduction, so 1, 2 or a
        // negative value all land on the marketplace branch.
        if (((Integer) targetStep) == 0) {
            composer.Y(1);
            CheckoutScreenKt.CombinedIntroContent(settings, e1.o_2.b, composer, 0);
            String label = xa.a_2.Q(R.string.continue_, composer);
            androidx.compose.ui.UiEmitter.leaf(composer, "Button", null, n -> {
                n.text = label;
                n.onClick = () -> {
                    step.setIntValue(1);
                    return kotlin.Unit.INSTANCE;
                };
            });
            composer.q(false);
        } else {
            composer.Y(2);
            CheckoutScreenKt.MarketplaceScreen(router, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
