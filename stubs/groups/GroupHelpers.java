// Stand-in for R8-outlined Compose steps under the invented name groups.GroupHelpers: closing nodes, a remembered
// int state, "spacer then string" and "string in its own replace group".
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends three nodes (end(true) three times; the flags are always true). */
    public static void endNodes(runtime.Composer composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }

    /** A new int state remembered in the current slot (the caller read the slot and found it empty). */
    public static runtime.IntStateHolder rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        return messages.RangeMessages.rememberIntState(value, composer);
    }

    /** Spacer(Modifier.height(height)), then stringResource(id). */
    public static String spacerThenString(ui.UiModifier modifier, float height, androidx.compose.runtime.Composer composer, int id,
                                          androidx.compose.runtime.Composer same) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((e1.r_2) modifier, height), s0.n_2.of(composer));
        return xa.a_2.Q(id, composer);
    }

    /** stringResource(id) inside its own replace group. */
    public static String stringInGroup(runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean node) {
        composer.startReplaceGroup(key);
        String text = xa.a_2.Q(id, composer);
        composer.end(node);
        return text;
    }
}
