// Stand-in for kotlinx.serialization.json.Json.Default-style instance under the invented name json.DefaultJson:
// a json.JsonCodec.
package json;

public class DefaultJson extends JsonCodec {
    public DefaultJson(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
