package support;

/** Helpers of the models' hashCode and toString. */
public final class Support {
    private Support() {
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
