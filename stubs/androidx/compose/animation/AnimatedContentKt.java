// Stand-in for Compose animation's AnimatedContentKt under its real name: enter togetherWith exit.
package androidx.compose.animation;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static ContentTransform togetherWith(s.p0_2 enter, s.q0_2 exit) {
        return new ContentTransform(enter, exit);
    }
}
