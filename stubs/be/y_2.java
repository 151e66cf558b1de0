// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; it IS a CoroutineScope.
package be;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
