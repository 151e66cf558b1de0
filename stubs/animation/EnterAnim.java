// Stand-in for Compose animation's EnterTransition under the invented name animation.EnterAnim: an s.p0_2.
package animation;

public final class EnterAnim extends s.p0_2 {
    public EnterAnim(AnimData data) {
        super(data.data);
    }

    EnterAnim(s.p0_2 transition) {
        super(transition.data);
    }

    /** EnterTransition.plus(other). */
    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(a(other));
    }
}
