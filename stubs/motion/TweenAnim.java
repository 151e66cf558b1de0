// Stand-in for Compose animation's TweenSpec under the invented name motion.TweenAnim: it holds t.d_2's tween.
package motion;

public final class TweenAnim {
    public final t.s1_2 spec;

    public TweenAnim(t.s1_2 spec) {
        this.spec = spec;
    }
}
