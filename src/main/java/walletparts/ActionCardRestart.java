/*
 * Holds every argument of one WalletUi.ActionCard call plus its changed flags, so that f can
 * repeat that call on a new composer.
 */
package walletparts;

import app.wallet.WalletUi;
import functions.Action0;
import runtime.ComposeContext;
import ui.UiModifier;

/** Restart lambda of WalletUi.ActionCard: runs it again with the same arguments. */
public final class ActionCardRestart implements functions.Action2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final Action0 onClick;
    public final int changed;

    public ActionCardRestart(int iconRes, String title, String subtitle, UiModifier modifier, Action0 onClick, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed value with its lowest bit set goes through s0.b_2.D; the composer
        // comes from this call, and changedArg is not read.
        WalletUi.ActionCard(iconRes, title, subtitle, modifier, onClick, ComposeContext.of(composer), s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
