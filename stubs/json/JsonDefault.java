// Stand-in for kotlinx.serialization.json.Json.Default-style instance under the invented name json.JsonDefault.
package json;

public class JsonDefault extends Json {
    public JsonDefault(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
