package a8;

import java.util.List;

/** String and data-class hash helpers of the app's models. */
public final class s_2 {
    private s_2() {
    }

    /** prefix + value, e.g. the animation label "dot1". */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** a + b + c, e.g. the cache key "version:section:class". */
    public static String m(String a, String b, String c) {
        return app.compose.AppUtils.concat3(a, b, c);
    }

    /** One data-class hash step with a string field: (acc + value.hashCode()) * factor. */
    public static int b(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hash step with a list field: (acc + list.hashCode()) * factor. */
    public static int c(int acc, int factor, List list) {
        return app.compose.AppUtils.hashList(acc, factor, list);
    }
}
