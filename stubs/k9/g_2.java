// Stand-in for the Kotlin stdlib statics R8 merged under k9.g_2 (lazy, listOf, build, closeFinally...); they hand on to the stdlib.
// (Other helpers add the Compose members of this merged class.)
package k9;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** lastIndex(List). */
    public static int K(List list) {
        return list.size() - 1;
    }

    /** lazy(mode, initializer). */
    public static ad.q_2 R(kotlin.LazyThreadSafetyMode mode, pd.a_2 initializer) {
        return new ad.q_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer), synchronized. */
    public static ad.q_2 S(pd.a_2 initializer) {
        return new ad.q_2(kotlin.LazyKt.lazy(initializer));
    }

    /** listOf(element). */
    public static List T(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static List U(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** stringPreferencesKey(name). */
    public static e4.d_2 g0(String name) {
        return new e4.d_2(name);
    }

    /** build(): the builder's list made read-only. */
    public static List q(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to cause when there is one. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
