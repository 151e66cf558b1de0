// Stand-in for kotlinx.serialization.json.JsonObject under the invented name json.JsonObject: a read-only Map view
// of the real JsonObject (real()); pe.y_2, the minified JsonObject the models hold, is one.
package json;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;

public class JsonObject extends java.util.AbstractMap<String, JsonElement> {
    private final kotlinx.serialization.json.JsonObject object;

    /** JsonObject(content). */
    @SuppressWarnings("unchecked")
    public JsonObject(Map content) {
        this.object = content instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) content
                : new kotlinx.serialization.json.JsonObject((Map<String, JsonElement>) content);
    }

    /** For subclasses that hold the real object themselves (they override real()). */
    protected JsonObject() {
        this.object = null;
    }

    /** The real JsonObject. */
    public kotlinx.serialization.json.JsonObject real() {
        return object;
    }

    @Override
    public JsonElement get(Object key) {
        return real().get(key);
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return real().entrySet();
    }
}
