// Stand-in for kotlinx.serialization.json's JsonElementKt under its minified name: c(element) is element.jsonPrimitive,
// a(text) is JsonPrimitive(text).
package pe;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    /** The element as a primitive (JsonNull gives v_2); any other element throws IllegalArgumentException. */
    public static c0_2 c(JsonElement element) {
        if (element instanceof JsonNull) {
            return v_2.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new c0_2(((JsonPrimitive) element).getContent());
        }
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonPrimitive");
    }

    /** JsonPrimitive(value): the real primitive, so it can go into a JsonObject. */
    public static JsonPrimitive a(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
