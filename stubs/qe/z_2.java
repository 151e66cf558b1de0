// Stand-in for kotlinx.serialization.json.internal string-quoting statics under their minified name: a = printQuoted.
package qe;

public final class z_2 {
    private z_2() {
    }

    /** Appends value as a quoted JSON string, escaping as JSON requires. */
    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
