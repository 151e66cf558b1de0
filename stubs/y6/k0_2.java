// Stand-in for androidx.navigation PopUpToBuilder (minified): a inclusive, b saveState.
package y6;

public final class k0_2 {
    public boolean a;
    public boolean b;
}
