package data;

import api.JsonHolder;
import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.ServiceItem;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * What the store screens read of the remote config: a service by id or code, and the banner groups of a placement (the
 * "banners" section's lists, under keys such as "customer_food": the food stores page's carousel).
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

    /** The banner groups listed under key in the "banners" section; empty when there is no such list. */
    public List lookup(String key) {
        JsonObject section = container.AppContainer.configRepository.config().sections.get("banners");
        JsonElement items = section == null ? null : section.get(key);
        if (!(items instanceof JsonArray)) return Collections.emptyList();
        return (List) JsonHolder.json.json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(BannerGroup.Companion.serializer()), items);
    }
}
