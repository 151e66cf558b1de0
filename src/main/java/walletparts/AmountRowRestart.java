/*
 * Holds the value and changed flags of one WalletUi.AmountRow call, so that f can repeat it.
 */
package walletparts;

import app.wallet.WalletUi;
import runtime.ComposeContext;

/** Restart lambda of WalletUi.AmountRow: runs it again with the same value. */
public final class AmountRowRestart implements functions.Action2 {
    public final int changed;
    public final double value;

    public AmountRowRestart(int changed, double value) {
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed value with bit 1 set is passed through s0.b_2.D; changedArg is
        // unused.
        WalletUi.AmountRow(value, ComposeContext.of(composer), s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
