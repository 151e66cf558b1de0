// Stand-in for Compose animation's ContentTransform: the enter and exit transitions of AnimatedContent.
package androidx.compose.animation;

public final class ContentTransform implements animation.ContentSwap {
    public final s.p0_2 targetContentEnter;
    public final s.q0_2 initialContentExit;

    public ContentTransform(s.p0_2 enter, s.q0_2 exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
