// Stand-in for Compose's MutableState under the invented name runtime.MutableState: the runtime's MutableState
// (s0 states implement it).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
