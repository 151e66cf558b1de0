package p7;

import app.telrorix.core.model.RemoteConfig;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The remote configuration (GET /v1/app/config) as the screens read it: {@link #d()} the current
 * config (empty until the first load), {@link #h} decoded sections keyed "version:section:class".
 */
public class b_2 {
    public final ConcurrentHashMap h = new ConcurrentHashMap();
    /** Emits each config that becomes current. */
    public final MutableStateFlow<RemoteConfig> updates = StateFlowKt.MutableStateFlow(new RemoteConfig());

    public RemoteConfig d() {
        return updates.getValue();
    }

    /** The switch of a feature from the "features" section; an unknown feature is on. */
    public app.telrorix.core.model.FeatureFlag b(String feature) {
        pe.y_2 features = (pe.y_2) d().sections.get("features");
        Object flag = features == null ? null : features.get(feature);
        if (flag == null) {
            return new app.telrorix.core.model.FeatureFlag();
        }
        return (app.telrorix.core.model.FeatureFlag) api.u1_2.a.a(app.telrorix.core.model.FeatureFlag.Companion.serializer(), (kotlinx.serialization.json.JsonElement) flag);
    }

    /** The service of that code (or id) from the config's services, or null when it lists none. */
    public app.telrorix.core.model.ServiceItem j(String code) {
        return app.composedialog.AppContainer.get().findService(code);
    }

    public void set(RemoteConfig config) {
        updates.setValue(config);
    }
}
