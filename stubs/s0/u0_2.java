// Stand-in for Compose's MutableState under its minified name: the runtime's MutableState.
package s0;

public interface u0_2<T> extends MutableState<T>, runtime.MutableState<T>, runtime.MutableValueHolder<T>, state.MutableState<T>, j2_2<T> {
}
