// Stand-in for Compose animation's animateColorAsState under its minified name: nothing is drawn here, so the state
// holds the target colour (as an l1.q_2) at once.
package s;

public final class v0_2 {
    private v0_2() {
    }

    /** animateColorAsState(targetValue, label). */
    public static s0.j2_2 a(long targetValue, String label, s0.n_2 composer) {
        return s0.b_2.z(new l1.q_2(targetValue), composer);
    }
}
