// Stand-in for Compose's State<T> under the invented name runtime.StateHolder.
package runtime;

public interface StateHolder {
    Object getValue();
}
