// Stand-in for Compose's MutableState<Any?> under the invented name runtime.MutableValue: a real snapshot state.
package runtime;

public class MutableValue extends s0.c1_2<Object> {
    public MutableValue(Object value) {
        super(value);
    }
}
