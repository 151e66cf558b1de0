/*
 * Captures every argument of a payout method row and, when f is called with a composer, passes
 * them all back unchanged to WalletScreensKt.showPayoutMethodRow together with that composer and a
 * recomputed flag mask.
 */
package app.telrorix.wallet;

import app.telrorix.core.model.Badge;

public final class BadgeItemLambda implements pd.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean selected;
    public final Badge badge;
    public final e1.r_2 modifier;
    public final functions.Function0 onClick;
    public final int changedFlags;

    public BadgeItemLambda(String title, String subtitle, String description, boolean selected, Badge badge, e1.r_2 modifier, functions.Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selected = selected;
        this.badge = badge;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is ORed into the stored flags before s0.b_2.D turns them into the mask passed as
        // the last argument, so the mask always derives from the captured flags rather than from
        // the incoming changed value.
        int updateChangedFlags = s0.b_2.D(this.changedFlags | 1);
        WalletScreensKt.showPayoutMethodRow(this.title, this.subtitle, this.description, this.selected, this.badge, this.modifier, this.onClick, (s0.n_2) obj, updateChangedFlags);
        return ad.c0_2.a;
    }
}
