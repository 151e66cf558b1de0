// Stand-in for kotlinx.serialization's JsonObject(map) under the invented name encoding.JsonElementFactory.
package encoding;

public final class JsonElementFactory {
    private JsonElementFactory() {
    }

    /** The JSON object of an (empty) map. */
    public static json.JsonElementValue toJsonObject(collections.EmptyJsonMap map, json.JsonCodec json) {
        return new json.JsonElementValue(new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()));
    }
}
