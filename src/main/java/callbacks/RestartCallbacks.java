package callbacks;

import app.wallet.WalletUi;
import flow.AppRouter;
import runtime.ComposeContext;

/** Restart lambdas (composer, changed) of the account screen; kind 7 re-runs WalletUi.WalletScreen. */
public final class RestartCallbacks implements functions.Action2 {
    public final AppRouter router;
    public final int changed;
    public final int kind;

    public RestartCallbacks(AppRouter router, int changed, int kind) {
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                WalletUi.WalletScreen(router, ComposeContext.of(composer), s0.b_2.D(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
