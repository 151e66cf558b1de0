// Stand-in for kotlinx.serialization.json.JsonNull under the invented name dispatch.JsonNullValue: the one JSON
// null, which json.JsonElementValue takes as JsonNull.
package dispatch;

public final class JsonNullValue {
    public static final JsonNullValue instance = new JsonNullValue();

    private JsonNullValue() {}
}
