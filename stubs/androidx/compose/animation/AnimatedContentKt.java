// Stand-in for Compose animation's AnimatedContentKt under its real name: enter togetherWith exit.
package androidx.compose.animation;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (see a_2.a). */
    public static void AnimatedContent(Object targetState, e1.r_2 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
                                       String label, kotlin.jvm.functions.Function1 contentKey, Object content,
                                       androidx.compose.runtime.Composer composer, int changed, int mask) {
        a_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }

    public static ContentTransform togetherWith(s.p0_2 enter, s.q0_2 exit) {
        return new ContentTransform(enter, exit);
    }
}
