// Stand-in for the library statics R8 outlined under r7.b_2 (data-class hashCode/toString pieces, JsonObject from a
// map, Compose updater writes); other helpers add its drawing members.
package r7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class b_2 {
    private b_2() {
    }

    /** (acc + value) * factor: one data-class hashCode step for an int. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + hash(value)) * factor: one data-class hashCode step for a boolean. */
    public static int d(int acc, boolean value, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** prefix + value + suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String h(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding a + b + c + d + e (a data-class toString's start). */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** builder + value + suffix, as a String. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + value + suffix, as a String. */
    public static String l(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Updater.set's write: remembers value and applies setter(node, value) to the current node. */
    public static void u(int key, s0.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.i0(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** remember { MutableInteractionSource() }'s write: a new source, remembered in the current slot. */
    public static y.k_2 q(s0.n_2 composer) {
        y.k_2 source = new y.k_2();
        composer.i0(source);
        return source;
    }

    /** A JsonObject (pe.y_2) of the map: JSON values kept, strings/numbers/booleans as primitives, null as JsonNull. */
    public static pe.y_2 p(Map map, pe.c_2 json) {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object v = e.getValue();
            JsonElement element;
            if (v instanceof JsonElement) {
                element = (JsonElement) v;
            } else if (v instanceof pe.y_2) {
                element = ((pe.y_2) v).a;
            } else if (v instanceof Number) {
                element = JsonElementKt.JsonPrimitive((Number) v);
            } else if (v instanceof Boolean) {
                element = JsonElementKt.JsonPrimitive((Boolean) v);
            } else if (v == null) {
                element = JsonNull.INSTANCE;
            } else {
                element = JsonElementKt.JsonPrimitive(v.toString());
            }
            content.put(String.valueOf(e.getKey()), element);
        }
        return new pe.y_2(content);
    }

    /** The end of withTransform: the canvas restored and the draw context's size set back. */
    public static void A(x6.i_2 drawContext, long previousSize) {
        drawContext.r().p();
        drawContext.W(previousSize);
    }
}
