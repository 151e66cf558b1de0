// Stand-in for Compose animation's AnimatedVisibilityKt: the content is there while visible and gone otherwise
// (no animation). A non-empty modifier gets a Box node of its own.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class b_2 {
    private b_2() {}

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with defaults mask. */
    public static void b(Object columnScope, boolean visible, e1.r_2 modifier, s.p0_2 enter, s.q0_2 exit, String label,
                         Object content, Composer c, int changed, int mask) {
        show(visible, modifier, content, c);
    }

    /** ColumnScope.AnimatedVisibility(...) for a caller holding a runtime.ComposeContext and a lambdas.ComposableBlock. */
    public static void b(Object columnScope, boolean visible, e1.r_2 modifier, s.p0_2 enter, s.q0_2 exit, String label,
                         lambdas.ComposableBlock content, runtime.ComposeContext c, int changed, int mask) {
        show(visible, modifier, content.lambda, c.c);
        c.sync();
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, e1.r_2 modifier, s.p0_2 enter, s.q0_2 exit, String label, Object content,
                         Composer c, int changed) {
        show(visible, modifier, content, c);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with defaults mask. */
    public static void d(boolean visible, e1.r_2 modifier, s.p0_2 enter, s.q0_2 exit, String label, Object content,
                         Composer c, int changed, int mask) {
        show(visible, modifier, content, c);
    }

    static void show(boolean visible, e1.r_2 modifier, Object content, Composer c) {
        c.startReplaceGroup(visible ? 0x41c0b1 : 0x41c0b0);
        if (visible) {
            boolean wrap = modifier != null && !modifier.elements().isEmpty();
            if (wrap) UiEmitter.open(c, "Box", modifier);
            UiEmitter.content(content, a_2.SCOPE, c);
            if (wrap) UiEmitter.close(c);
        }
        c.endReplaceGroup();
    }
}
