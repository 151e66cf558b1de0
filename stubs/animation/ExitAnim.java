// Stand-in for Compose animation's ExitTransition under the invented name animation.ExitAnim: an s.q0_2.
package animation;

public final class ExitAnim extends s.q0_2 {
    public ExitAnim(AnimData data) {
        super(data.data);
    }

    ExitAnim(s.q0_2 transition) {
        super(transition.data);
    }

    /** ExitTransition.plus(other). */
    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(a(other));
    }
}
