// Stand-in for Compose's State under the invented name runtime.State: the runtime's State (s0 states implement it).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
