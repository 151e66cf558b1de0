package helpers;

/** Shared helpers of the app's generated code, under the name several first-commit files import. */
public final class Helpers {
    private Helpers() {
    }

    /** toString of a data class: a builder holding a + b + c + d + e, continued by the caller. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return support.Support.concatStart(a, b, c, d, e);
    }

    /** Updater.set's write of the composite key hash: remembers key and applies setter(node, value). */
    public static void updateCompositeHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }

    /** toString of a one-field data class: a + b + c. */
    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** JsonObject(map): the object a config section decodes from when it cannot be decoded. */
    public static pe.y_2 toJsonObject(java.util.Map map, pe.r_2 json) {
        return new pe.y_2(map);
    }
}
