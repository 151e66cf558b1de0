package a8;

import java.util.List;

/** String and data-class hash helpers of the app's models. */
public final class s_2 {
    private s_2() {
    }

    /** Spacer(height(space)) on modifier, then the state's value (an outlined pair of calls). */
    public static Object f(e1.r_2 modifier, int space, s0.n_2 composer, s0.j2_2 state) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, space), composer);
        return state.getValue();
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
