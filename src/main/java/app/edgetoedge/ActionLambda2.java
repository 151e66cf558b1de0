/*
 * Composes LaunchCouponComponents.showGiftIcon again with the stored modifier when invoked with a
 * composer.
 */
package app.edgetoedge;

import app.telrorix.launch.LaunchCouponComponents;

/** Restart body (kind 4) of LaunchCouponComponents.showGiftIcon: composes it again with the same modifier. */
public final class ActionLambda2 implements pd.e_2 {
    public final e1.r_2 modifier;
    public final int changed;
    public final int kind;

    public ActionLambda2(e1.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The changed flags come from construction, not from the call's second argument, with the
        // lowest bit set (4 becomes 5) before passing through D.
        LaunchCouponComponents.showGiftIcon(modifier, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
