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
}
