// Stand-in for kotlinx.serialization's JsonObject building under the invented name jsonutil.JsonFallbacks.
package jsonutil;

/** A JsonObject (pe.y_2) of a map, for decoding defaults from an empty section. */
public final class JsonFallbacks {
    private JsonFallbacks() {}

    /** The map's entries as a JsonObject (as r7.b_2.p). */
    public static pe.y_2 toJsonObject(java.util.Map map, pe.c_2 json) {
        return r7.b_2.p(map, json);
    }
}
