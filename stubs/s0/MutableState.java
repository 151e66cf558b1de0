// Stand-in for Compose's MutableState under the name s0.MutableState: the runtime's MutableState (s0 states
// implement it).
package s0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
