package snapshot;

import androidx.compose.runtime.MutableState;

/** Kind 14: reads the state's value, as a snapshotFlow block. */
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateReader(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
