package app.di;

import api.JsonHolder;
import api.RovoApi;

import app.telrorix.core.model.FeatureFlag;
import app.telrorix.core.model.RemoteConfig;

/** The container under the app.di name; its instance hands out the REST client for sign-in. */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    public static AppContainer instance() {
        return INSTANCE;
    }

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** The app session (remote configuration and its decoded-section cache). */
    public static session.AppSession getSession() {
        return di.AppContainer.getSession();
    }

    /** The REST client itself (its session and calls such as requestWithdrawal). */
    public RovoApi getApi() {
        return rovoApi();
    }

    /** Store calls (storeDetail) of the REST client. */
    public RovoApi getStoreService() {
        return rovoApi();
    }

    /**
     * The feature switches of the remote config's "features" section, by key (empty when the
     * section is missing); decoded once per config version.
     */
    public static java.util.Map<String, FeatureFlag> featureFlags() {
        RemoteConfig config = configRepository.d();
        String cacheKey = config.version + ":features:" + FeatureFlag.class.getName();
        Object cached = configRepository.h.get(cacheKey);
        if (cached == null) {
            pe.y_2 section = (pe.y_2) config.sections.get("features");
            cached = section == null ? java.util.Collections.emptyMap() : JsonHolder.json.a(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                            FeatureFlag.Companion.serializer()), section);
            configRepository.h.put(cacheKey, cached);
        }
        return (java.util.Map<String, FeatureFlag>) cached;
    }

    /** Sign-in calls (check phone, password login) of the REST client. */
    public RovoApi getAuthApi() {
        return rovoApi();
    }
}
