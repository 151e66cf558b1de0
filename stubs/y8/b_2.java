// Stand-in for the navigation controller's rememberSaveable Saver under the minified name y8.b_2.
package y8;

/** Saves a navigation controller for rememberSaveable: the stand-in controller keeps no back stack to save. */
public final class b_2 implements pd.e_2 {
    @Override
    public Object f(Object saverScope, Object controller) {
        return null;
    }
}
