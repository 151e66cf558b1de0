// Stand-in for Compose animation's Slide (enter/exit slide data): offset function and spec.
package s;

public final class a1_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public a1_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
