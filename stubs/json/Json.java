// Stand-in for kotlinx.serialization.json.Json under the invented name json.Json: a json.JsonCodec with
// decodeFromJsonElement on a json.JsonObject.
package json;

public class Json extends JsonCodec {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    /** decodeFromJsonElement(deserializer, element). */
    public Object decodeFromJsonElement(kotlinx.serialization.KSerializer deserializer, JsonObject element) {
        return json.decodeFromJsonElement(deserializer, element.real());
    }
}
