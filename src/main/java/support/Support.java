package support;

/** Helpers of the models' hashCode and toString, of runCatching's failures and of Json settings. */
public final class Support {
    private Support() {
    }

    /** A failure value holding the exception (runCatching's failure). */
    public static Object createFailure(Throwable exception) {
        return qb.b_2.r(exception);
    }

    /** Json { builder } from the default settings. */
    public static json.JsonCodec json(kotlin.jvm.functions.Function1 builder) {
        return new json.JsonCodec(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder));
    }

    /** One hash step with a long field: (acc + Long.hashCode(value)) * factor. */
    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** A builder holding a + b + c + d + e, to be continued by the caller. */
    public static StringBuilder concatStart(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
