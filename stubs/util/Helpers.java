// Stand-in for R8-outlined library helpers under the invented name util.Helpers: listOf, the index-overflow throw
// and the small progress indicator (as k9.g_2).
package util;

public final class Helpers {
    private Helpers() {}

    /** listOf(elements). */
    public static java.util.List listOf(Object... elements) {
        return k9.g_2.U(elements);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        k9.g_2.i0();
    }

    /** The small circular progress indicator (k9.g_2.c). */
    public static void loadingIndicator(int changed, long color, Object unused, androidx.compose.runtime.Composer composer) {
        k9.g_2.c(changed, color, unused, composer);
    }
}
