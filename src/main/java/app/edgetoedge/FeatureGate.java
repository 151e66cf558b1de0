package app.edgetoedge;

import app.di.AppContainer;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureFlag;
import app.telrorix.core.model.FeatureModal;

public class FeatureGate {
    public final s0.c1_2 notice = s0.b_2.w(null);

    /** isFeatureEnabled under the name the booking code calls. */
    public static boolean isEnabled(FeatureGate featureGate, String key) {
        return isFeatureEnabled(featureGate, key);
    }

    /** isFeatureEnabled for this gate, as the Kotlin screens call it. */
    public final boolean isFeatureEnabled(String key) {
        return isFeatureEnabled(this, key);
    }

    public static boolean isFeatureEnabled(FeatureGate featureGate, String key) {
        // Makes a null gate fail right away, before the flag lookup.
        featureGate.getClass();
        FeatureFlag flag = AppContainer.featureFlags().get(key);
        return featureGate.evaluateStatus(flag.status, flag.modal, flag.badge, null);
    }

    // Only active and beta features pass; any other status publishes a notice instead.
    public final boolean evaluateStatus(String status, FeatureModal modal, Badge badge, String fallbackTitle) {
        qd.l_2.f(status, "status");
        if (status.equals("active") || status.equals("beta")) {
            return true;
        }
        // Each rejection replaces the published notice, so it holds the latest one. Calls from
        // isFeatureEnabled leave fallbackTitle null.
        FeatureNotice feature = new FeatureNotice(status, modal, badge, fallbackTitle);
        this.notice.setValue(feature);
        return false;
    }
}
