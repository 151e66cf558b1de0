package app.telrorix.support;

import androidx.compose.runtime.MutableIntState;

/** A Kotlin screen's int state (mutableIntStateOf) under the minified int-state type the first commit's Java pieces take. */
final class IntStateRef extends s0.z0_2 {
    private final MutableIntState state;

    IntStateRef(MutableIntState state) {
        super(0);
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
