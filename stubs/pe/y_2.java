// Stand-in for kotlinx.serialization.json.JsonObject under its minified name. The real JsonObject is final, so this
// is a read-only Map view holding the real one (a); pe.c_2.a(deserializer, y_2) decodes from it. Kotlin models can
// hold it through y_2.Serializer (e.g. `Map<String, @Serializable(with = pe.y_2.Serializer::class) pe.y_2>`).
package pe;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class y_2 extends json.JsonObject {
    /** The real JsonObject. */
    public final JsonObject a;

    /** JsonObject(content). */
    public y_2(Map content) {
        this.a = content instanceof JsonObject ? (JsonObject) content : new JsonObject((Map<String, JsonElement>) content);
    }

    @Override
    public JsonObject real() {
        return a;
    }

    @Override
    public JsonElement get(Object key) {
        return a.get(key);
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return a.entrySet();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** Reads and writes a y_2 as a JSON object. */
    public static final class Serializer implements KSerializer<y_2> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public y_2 deserialize(Decoder decoder) {
            return new y_2(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, y_2 value) {
            JsonObject.Companion.serializer().serialize(encoder, value.a);
        }
    }
}
