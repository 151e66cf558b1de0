// Stand-in for kotlinx.coroutines.CoroutineScope under the clean name be.CoroutineScope; it IS a CoroutineScope.
package be;

public interface CoroutineScope extends y_2 {
}
