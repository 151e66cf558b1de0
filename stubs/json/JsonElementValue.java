// Stand-in for kotlinx.serialization.json.JsonElement under the invented name json.JsonElementValue: holds the real
// element (a JsonObject, JsonNull, ...), which json.JsonEncoder decodes from.
package json;

public final class JsonElementValue {
    public final kotlinx.serialization.json.JsonElement element;

    public JsonElementValue(Object element) {
        this.element = element instanceof pe.y_2 ? ((pe.y_2) element).a
                : element instanceof dispatch.JsonNullValue ? kotlinx.serialization.json.JsonNull.INSTANCE
                : (kotlinx.serialization.json.JsonElement) element;
    }

    /** An empty JSON object. */
    public JsonElementValue(collections.EmptyJsonMap empty) {
        this.element = new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap());
    }
}
