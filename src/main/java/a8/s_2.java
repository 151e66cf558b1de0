package a8;

import java.util.List;

/** String and data-class hash helpers of the app's models. */
public final class s_2 {
    private s_2() {
    }

    /** a + b + c, e.g. the cache key "version:section:class". */
    public static String m(String a, String b, String c) {
        return app.compose.AppUtils.concat3(a, b, c);
    }

    /** One data-class hash step with a list field: (acc + list.hashCode()) * factor. */
    public static int c(int acc, int factor, List list) {
        return app.compose.AppUtils.hashList(acc, factor, list);
    }
}
