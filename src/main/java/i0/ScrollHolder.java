/*
 * Pairs a y.k_2 source with an s0.z0_2 state that starts at 0.
 */
package i0;

public final class ScrollHolder {
    public final y.k_2 scrollSource;
    public final s0.z0_2 scrollAnimator;

    public ScrollHolder(y.k_2 source) {
        this.scrollSource = source;
        this.scrollAnimator = new s0.z0_2(0);
    }
}
