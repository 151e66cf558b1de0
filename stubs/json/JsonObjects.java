// Stand-in for kotlinx.serialization.json's JsonObject(map) under the invented name json.JsonObjects: fromMap builds
// the JSON object of the map's entries (the Json instance is not needed to build it).
package json;

public final class JsonObjects {
    private JsonObjects() {}

    public static pe.y_2 fromMap(java.util.Map map, Object json) {
        return new pe.y_2(map);
    }
}
