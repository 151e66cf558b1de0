// Stand-in for Compose animation's AnimatedContentKt: AnimatedContent shows the content for the current target at
// once (no animation), keyed by the target so each state keeps its own remembered values; togetherWith.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}

    /** The scope given to content lambdas. */
    public static final AnimatedContentScope SCOPE = new AnimatedContentScope() {};

    /** enter togetherWith exit. */
    public static ContentTransform c(s.p0_2 enter, s.q0_2 exit) {
        return new ContentTransform(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with the
     * composer, changed bits and defaults mask.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, e1.r_2 modifier, Function1 transitionSpec, Object contentAlignment, String label,
                         Function1 contentKey, Object content, Composer c, int changed, int mask) {
        c.startReplaceGroup(0x41c0a1);
        boolean wrap = modifier != null && !modifier.elements().isEmpty();
        if (wrap) UiEmitter.open(c, "Box", modifier);
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        c.startMovableGroup(0x41c0a2, key);
        ((Function4) content).invoke(SCOPE, targetState, s0.n_2.of(c), 0);
        c.endMovableGroup();
        if (wrap) UiEmitter.close(c);
        c.endReplaceGroup();
    }
}
