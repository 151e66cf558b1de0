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

    public void set(RemoteConfig config) {
        updates.setValue(config);
    }
}
