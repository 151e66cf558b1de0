// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the clean name the r7 providers use: the serializer of pe.y_2.
package pe;

import kotlinx.serialization.KSerializer;

public final class ItemTypeLambda {
    /** The JsonObject (pe.y_2) serializer. */
    public static final KSerializer<y_2> serializer = y_2.Serializer.INSTANCE;

    private ItemTypeLambda() {
    }
}
