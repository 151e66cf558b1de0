// Stand-in for kotlinx.serialization.json.Json's element decoding under the invented name json.JsonEncoder (the
// app's Json, json.JsonCodec, is one).
package json;

public interface JsonEncoder {
    /** decodeFromJsonElement(deserializer, element) with this Json's settings. */
    default Object decodeFromJsonElement(kotlinx.serialization.DeserializationStrategy deserializer, JsonElementValue value) {
        return ((pe.c_2) this).json.decodeFromJsonElement(deserializer, value.element);
    }
}
