// Stand-in for androidx.navigation's NavBackStackEntryImpl under its minified name: a() is the entry's arguments.
package b7;

public final class d_2 {
    private final y6.j entry;

    public d_2(y6.j entry) {
        this.entry = entry;
    }

    public android.os.Bundle a() {
        return entry.g;
    }

    /** The host's lifecycle state (hostLifecycleState) the entry follows. */
    public androidx.lifecycle.q_2 hostState = androidx.lifecycle.q_2.CREATED;
    /** The highest state the entry may reach (maxLifecycle). */
    public androidx.lifecycle.q_2 maxState = androidx.lifecycle.q_2.RESUMED;

    /** updateState: the entry's lifecycle moves to the lower of the host state and maxState. */
    public void updateState() {
        entry.k = hostState;
        entry.moveTo(maxState);
    }
}
