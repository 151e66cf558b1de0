// Stand-in for androidx.navigation's NavBackStackEntryState under its minified name: a saved entry's state bundle.
package y6;

public final class k_2 {
    public final android.os.Bundle a;

    public k_2(android.os.Bundle state) {
        this.a = state;
    }
}
