package app.compose;

import app.telrorix.core.model.LaunchCoupon;

/** Row content under the launch coupon's title (kind 16): one chip for each of the coupon's tags. */
public final class StepOwner implements pd.f_2 {
    public final int kind;
    public final LaunchCoupon coupon;

    public StepOwner(int kind, LaunchCoupon coupon) {
        this.kind = kind;
        this.coupon = coupon;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            for (String tag : coupon.tags) {
                androidx.compose.ui.UiEmitter.leaf(composer, "Chip", null, n -> n.text = tag);
            }
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
