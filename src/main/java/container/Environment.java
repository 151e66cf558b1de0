package container;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Addresses the app derives from its role and from the server URL setting. */
public final class Environment {
    /** Scheme suffix of the app's own deep links: "rovo-" + appScheme. */
    public final MutableStateFlow<String> appScheme;

    public Environment(RoleHolder roleHolder) {
        this.appScheme = StateFlowKt.MutableStateFlow(roleHolder.id());
    }

    /** HTTP base of the server, derived from the server (WebSocket) URL setting. */
    public String baseUrl() {
        return di.ServiceLocator.connection().httpBase();
    }

    /** A server path ("/v1/uploads/...") as its absolute URL; null for an address that is already absolute. */
    public String map(String url) {
        return url.startsWith("/") ? resolve(url) : null;
    }

    /** The absolute URL of a server path such as "/v1/maps/style.json". */
    public String resolve(String path) {
        return baseUrl() + (path.startsWith("/") ? path : "/" + path);
    }
}
