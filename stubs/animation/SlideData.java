// Stand-in for Compose animation's Slide (offset function and spec) under the invented name animation.SlideData.
package animation;

public final class SlideData {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideData(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
