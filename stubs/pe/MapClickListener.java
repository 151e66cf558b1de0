// Stand-in for kotlinx.serialization.json.JsonElementSerializer under the clean name the r7 providers use.
package pe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class MapClickListener {
    /** The JsonElement serializer. */
    public static final KSerializer<JsonElement> serializer = JsonElement.Companion.serializer();

    private MapClickListener() {
    }
}
