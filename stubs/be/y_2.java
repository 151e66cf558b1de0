// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; it IS a CoroutineScope.
package be;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext. */
    default ed.h_2 u() {
        return ed.h_2.of(getCoroutineContext());
    }
}
