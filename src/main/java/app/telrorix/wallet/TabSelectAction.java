/*
 * Runs the wrapped callback only when a feature flag on the captured gate is enabled. Kind 0
 * checks "wallet_topup" and every other kind checks "points_withdrawal". When the flag is off,
 * nothing is called, and Unit is returned either way.
 */
package app.telrorix.wallet;

import app.edgetoedge.FeatureGate;

public final class TabSelectAction implements pd.a_2 {
    public final int kind;
    public final FeatureGate tag;
    public final pd.a_2 callback;

    public TabSelectAction(FeatureGate featureGate, pd.a_2 callback, int kind) {
        this.kind = kind;
        this.tag = featureGate;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (FeatureGate.isFeatureEnabled(this.tag, "wallet_topup")) {
                    this.callback.b();
                }
                return ad.c0_2.a;
            default:
                if (FeatureGate.isFeatureEnabled(this.tag, "points_withdrawal")) {
                    this.callback.b();
                }
                return ad.c0_2.a;
        }
    }
}
