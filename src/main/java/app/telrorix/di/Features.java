package app.telrorix.di;

import app.telrorix.core.model.FeatureFlag;

/**
 * The feature switches of the remote config's "features" section (app.di.AppContainer.featureFlags):
 * a feature whose flag is "active" or "beta" is on, as FeatureGate lets it run; a name the section
 * does not list is off.
 */
public final class Features {
    public boolean isEnabled(String key) {
        FeatureFlag flag = app.di.AppContainer.featureFlags().get(key);
        return flag != null && (flag.status.equals("active") || flag.status.equals("beta"));
    }
}
