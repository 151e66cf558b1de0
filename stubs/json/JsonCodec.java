// Stand-in for kotlinx.serialization.json.Json under a clean name: a configured Json (pe.r_2) with the
// string-first decode call.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec extends pe.r_2 implements JsonEncoder {
    public JsonCodec(Json json) {
        super(json);
    }

    /** decodeFromString(string, deserializer). */
    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** decodeFromJsonElement(deserializer, element). */
    public Object decode(kotlinx.serialization.KSerializer deserializer, JsonElementValue element) {
        return json.decodeFromJsonElement(deserializer, element.element);
    }
}
