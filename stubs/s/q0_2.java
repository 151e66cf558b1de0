// Stand-in for Compose animation's ExitTransition: the transition data only (content goes at once).
package s;

public class q0_2 {
    public final c1_2 data;

    public q0_2(c1_2 data) {
        this.data = data;
    }

    /** ExitTransition.plus(other). */
    public q0_2 a(q0_2 other) {
        return new q0_2(data.plus(other.data));
    }

    /** The same, as Kotlin's + operator. */
    public q0_2 plus(q0_2 other) {
        return a(other);
    }
}
