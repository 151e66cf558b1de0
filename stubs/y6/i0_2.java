// Stand-in for androidx.navigation Navigator (minified).
package y6;

public abstract class i0_2 {
    private final NavigatorState state = new NavigatorState();

    /** The navigator's state (its back stack; transitions). */
    public NavigatorState b() {
        return state;
    }

    /** navigate(destination): the destination the entry is shown for (the same one here). */
    public s_2 c(s_2 destination) {
        return destination;
    }
}
