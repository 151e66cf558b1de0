// Stand-in for outlined library helpers under the invented name common.SerializerHelpers.
package common;

import java.util.Map;

public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    /** prefix + value + suffix. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The map as a JsonObject (pe.y_2); see r7.b_2.p. */
    public static pe.y_2 toJsonObject(Map map, pe.c_2 json) {
        return r7.b_2.p(map, json);
    }
}
