// Stand-in for Compose animation's EnterTransition: the transition data only (nothing animates here; content
// appears at once).
package s;

public class p0_2 {
    public final c1_2 data;

    public p0_2(c1_2 data) {
        this.data = data;
    }

    /** EnterTransition.plus(other). */
    public p0_2 a(p0_2 other) {
        return new p0_2(data.plus(other.data));
    }

    /** The same, as Kotlin's + operator. */
    public p0_2 plus(p0_2 other) {
        return a(other);
    }
}
