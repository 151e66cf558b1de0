// Stand-in for Compose's MutableIntState under the invented name runtime.IntValue: a real snapshot int state.
package runtime;

public final class IntValue {
    private final s0.z0_2 state;

    public IntValue(int value) {
        this.state = new s0.z0_2(value);
    }

    public int intValue() {
        return state.h();
    }

    public void setIntValue(int value) {
        state.i(value);
    }
}
