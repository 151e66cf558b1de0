// Stand-in for kotlinx.serialization.json's JsonObject(content) under the name util.JsonUtils.
package util;

import java.util.Map;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** JsonObject(content); the Json is not needed to build it. */
    public static pe.y_2 emptyObject(Map content, pe.r_2 json) {
        return new pe.y_2(content);
    }
}
