// Stand-in for kotlin.random.Random under its minified name: a = Random.Default, c(until) = nextInt(until).
package td;

public class d_2 extends a_2 {
    public static final d_2 a = new d_2();

    protected d_2() {
    }

    /** nextInt(until): 0 <= result < until. */
    public int c(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
