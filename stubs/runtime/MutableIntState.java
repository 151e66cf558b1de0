// Stand-in for Compose's MutableIntState under the invented name runtime.MutableIntState (runtime.IntStateHolder,
// the snapshot int state, is one).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
