// Stand-in for inlined Compose snippets under the invented name text.RangeMessages: a Spacer followed by the
// value the caller uses next (a full-width modifier, a string resource).
package text;

public final class RangeMessages {
    private RangeMessages() {}

    /** Spacer(height(space)), then base.fillMaxWidth(fraction). */
    public static e1.r_2 spacedFullWidth(ui.Modifier spacerBase, int space, runtime.Composer composer, ui.Modifier base, float fraction) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((e1.r_2) spacerBase, space), composer);
        return androidx.compose.foundation.layout.d_2.c((e1.r_2) base, fraction);
    }

    /** stringResource(id) inside the replace group key (node: whether the group ends a node). */
    public static String resolveString(runtime.Composer composer, int key, int id, runtime.Composer composer2, boolean node) {
        composer.startReplaceGroup(key);
        String text = xa.a_2.Q(id, composer2);
        composer.end(node);
        return text;
    }

    /** The same, under the name the password sheet calls it by. */
    public static String stringInGroup(runtime.Composer composer, int key, int id, runtime.Composer composer2, boolean node) {
        return resolveString(composer, key, id, composer2, node);
    }

    /** Spacer(height(space)), then stringResource(id). */
    public static String buttonText(ui.Modifier spacerBase, int space, runtime.Composer composer, int id, runtime.Composer composer2) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((e1.r_2) spacerBase, space), composer);
        return xa.a_2.Q(id, composer2);
    }

    /** Ends three open groups, innermost first (end(true) ends a node, end(false) a replace group). */
    public static void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** a + b + c + d + e (an outlined toString). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
