// Stand-in for Compose's MutableState under the invented name runtime.MutableValueHolder: every s0 state is one.
package runtime;

public interface MutableValueHolder<T> extends ValueHolder<T> {
}
