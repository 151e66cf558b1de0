// Stand-in for Compose's MutableState under the invented name runtime.ValueHolder: every s0 state is one.
package runtime;

public interface ValueHolder<T> extends MutableState<T>, s0.j2_2<T> {
}
