package app.composedialog;

import api.JsonHolder;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.VehicleTypeItem;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The container under the name the order list uses; get() is its instance, which looks services and vehicle types
 * up in the remote config's "services" section ("items" and "vehicleTypes" lists).
 */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    public static AppContainer get() {
        return INSTANCE;
    }

    /** The service of that id or code, or null when the config does not list it. */
    public ServiceItem findService(String id) {
        for (ServiceItem item : (List<ServiceItem>) list("items", ServiceItem.Companion.serializer())) {
            if (item.id.equals(id) || item.code.equals(id)) return item;
        }
        return null;
    }

    /** The vehicle type of that id, or null when the config does not list it. */
    public VehicleTypeItem findVehicleType(String id) {
        for (VehicleTypeItem item : (List<VehicleTypeItem>) list("vehicleTypes", VehicleTypeItem.Companion.serializer())) {
            if (item.id.equals(id)) return item;
        }
        return null;
    }

    private static List list(String key, kotlinx.serialization.KSerializer serializer) {
        JsonObject section = configRepository.config().sections.get("services");
        JsonElement items = section == null ? null : section.get(key);
        if (!(items instanceof JsonArray)) return java.util.Collections.emptyList();
        return (List) JsonHolder.json.json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(serializer), items);
    }
}
