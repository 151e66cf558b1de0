// Stand-in for inlined Compose snippets under the invented name composehelpers.RangeMessages (runtime.ComposeContext
// callers): a string resource read inside its own replace group, a Spacer before a string, closing nodes.
package composehelpers;

import runtime.ComposeContext;

public final class RangeMessages {
    private RangeMessages() {}

    /** stringResource(id) inside the replace group key; the group is ended as a node when node is true. */
    public static String stringInGroup(ComposeContext composer, int key, int id, ComposeContext composer2, boolean node) {
        composer.startReplaceGroup(key);
        String text = xa.a_2.Q(id, composer2.minified());
        composer.end(node);
        return text;
    }

    /** Spacer(height(space)) on spacerBase, then stringResource(id). */
    public static String resolveString(ui.UiModifier spacerBase, float space, ComposeContext composer, int id, ComposeContext composer2) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((e1.r_2) spacerBase, space), composer.minified());
        composer.sync();
        String text = xa.a_2.Q(id, composer2.minified());
        composer2.sync();
        return text;
    }

    /** Ends one node for each flag that is true (nested nodes, innermost first). */
    public static void endNodes(ComposeContext composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.end(node);
        }
    }
}
