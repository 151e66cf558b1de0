// Stand-in for Navigation's collection NavType under its minified name: an argument of several values (always a
// query parameter).
package y6;

public abstract class e_2 extends app.nav.f0_2 {
    protected e_2(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
