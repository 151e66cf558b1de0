// Stand-in for Compose's State under the name s0.State: the runtime's State (s0 states implement it).
package s0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
