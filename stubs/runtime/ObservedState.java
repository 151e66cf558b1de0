// Stand-in for Compose's State under the invented name runtime.ObservedState: a state read in composition
// (collectAsState's result).
package runtime;

public interface ObservedState<T> extends State<T> {
    /** The runtime's state seen as an ObservedState. */
    static <T> ObservedState<T> of(androidx.compose.runtime.State<T> state) {
        if (state instanceof ObservedState) return (ObservedState<T>) state;
        return state::getValue;
    }
}
