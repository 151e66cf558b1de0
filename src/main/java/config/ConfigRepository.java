package config;

import app.telrorix.core.model.RemoteConfig;

import app.telrorix.core.model.PaymentMethodItem;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The configuration repository under its clean name. */
public final class ConfigRepository extends p7.b_2 {
    /** Decoded sections, the same map as {@link #h}. */
    public final ConcurrentHashMap cache = h;

    /** The app's repository (the container's) with its section cache, as a remoteconfig.RemoteConfigStore. */
    public static remoteconfig.RemoteConfigStore store() {
        return new remoteconfig.RemoteConfigStore(container.AppContainer.configRepository);
    }

    public RemoteConfig getConfig() {
        return d();
    }

    public RemoteConfig current() {
        return d();
    }

    public RemoteConfig remoteConfig() {
        return d();
    }

    /** The current config with its sections as JSON objects. */
    public Snapshot config() {
        RemoteConfig config = d();
        java.util.LinkedHashMap<String, JsonObject> sections = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, pe.y_2> entry : config.sections.entrySet()) {
            sections.put(entry.getKey(), entry.getValue().a);
        }
        return new Snapshot(config.version, sections);
    }

    /** The app's build environment (the map style address; blank: the server's default style). */
    public Env env() {
        return Env.INSTANCE;
    }

    /** The build environment's settings. */
    public static final class Env {
        static final Env INSTANCE = new Env();
        public final MapStyle mapStyle = new MapStyle("");
    }

    /** Where the map style comes from: a server path or address, blank for the default. */
    public static final class MapStyle {
        public final String url;

        MapStyle(String url) {
            this.url = url;
        }
    }

    /** The payment methods of the "payments" section's "methods" list (none when it has no list). */
    public List<PaymentMethodItem> paymentMethods() {
        JsonObject payments = config().sections.get("payments");
        JsonElement methods = payments == null ? null : payments.get("methods");
        if (!(methods instanceof JsonArray)) return Collections.emptyList();
        return api.JsonHolder.json.json.decodeFromJsonElement(
                BuiltinSerializersKt.ListSerializer(PaymentMethodItem.Companion.serializer()), methods);
    }

    /** Whether a feature of the "features" section is on: its status is "active" or "beta". */
    public boolean isEnabled(String feature) {
        JsonObject features = config().sections.get("features");
        JsonElement entry = features == null ? null : features.get(feature);
        if (!(entry instanceof JsonObject)) return false;
        JsonElement status = ((JsonObject) entry).get("status");
        if (!(status instanceof JsonPrimitive)) return false;
        String value = ((JsonPrimitive) status).getContent();
        return "active".equals(value) || "beta".equals(value);
    }

    /** A config's version and its sections. */
    public static final class Snapshot {
        public final String version;
        public final java.util.Map<String, JsonObject> sections;

        public Snapshot(String version, java.util.Map<String, JsonObject> sections) {
            this.version = version;
            this.sections = sections;
        }
    }
}
