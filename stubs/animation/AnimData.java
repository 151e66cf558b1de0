// Stand-in for Compose animation's TransitionData ($default constructor form) under the invented name
// animation.AnimData: it builds the s.c1_2 the enter and exit transitions hold.
package animation;

public final class AnimData {
    public final s.c1_2 data;

    public AnimData(Object fade, SlideData slide, Object changeSize, Object scale, Object effects, int mask) {
        data = new s.c1_2(fade, slide == null ? null : new s.a1_2(slide.slideOffset, slide.animationSpec), changeSize, scale, effects, mask);
    }
}
