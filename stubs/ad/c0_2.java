// Stand-in for kotlin.Unit under its minified name: callers declare it as a type (`ad.c0_2 f()`), so it is its own singleton.
package ad;

public final class c0_2 {
    /** The one Unit value. */
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
