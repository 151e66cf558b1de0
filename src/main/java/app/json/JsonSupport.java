package app.json;

/** JSON helpers under the name the order screen's event collector calls (app/cancel/OrderEventCollector). */
public final class JsonSupport {
    private JsonSupport() {}

    /** JsonObject(map): the JSON object of the map's entries (the json instance is not needed to build it). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.json.JsonObject toJsonObject(java.util.Map map, pe.r_2 json) {
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
