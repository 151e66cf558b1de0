// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope; it IS one.
package coroutines;

public interface CoroutineScope extends be.y_2 {
}
