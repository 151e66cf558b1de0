package data;

import api.JsonHolder;
import app.telrorix.core.model.ServiceItem;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The remote config's "services" section as the store screens read it: a service by id or code, and the service
 * lists the section holds under other keys ("customer_food": the food screen's sub-services).
 */
public final class Services {
    private static final Services INSTANCE = new Services();

    private Services() {
    }

    public static Services get() {
        return INSTANCE;
    }

    /** The service of that id or code, or null when the config does not list it. */
    public ServiceItem getServiceItem(String id) {
        return app.composedialog.AppContainer.get().findService(id);
    }

    /** The services listed under key in the "services" section; empty when there is no such list. */
    public List lookup(String key) {
        JsonObject section = container.AppContainer.configRepository.config().sections.get("services");
        JsonElement items = section == null ? null : section.get(key);
        if (!(items instanceof JsonArray)) return Collections.emptyList();
        return (List) JsonHolder.json.json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(ServiceItem.Companion.serializer()), items);
    }
}
