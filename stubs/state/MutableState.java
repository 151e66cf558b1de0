// Stand-in for Compose's MutableState under the invented name state.MutableState (s0.u0_2 extends it).
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
