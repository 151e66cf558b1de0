// Stand-in for navigation-compose's BackStackEntryIdViewModel (minified): a is the saved-state handle of the entry.
package z6;

public final class a_2 extends androidx.lifecycle.u0_2 {
    public final androidx.lifecycle.m0_2 a;

    public a_2(androidx.lifecycle.m0_2 handle) { this.a = handle; }
}
