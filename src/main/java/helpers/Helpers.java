package helpers;

/** Shared helpers of the app's generated code, under the name several first-commit files import. */
public final class Helpers {
    private Helpers() {
    }

    /** toString of a data class: a builder holding a + b + c + d + e, continued by the caller. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return support.Support.concatStart(a, b, c, d, e);
    }
}
