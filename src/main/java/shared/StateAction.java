package shared;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that sets a state: kind 18 selects "book later" (the state becomes true). */
public final class StateAction implements Function0<Unit> {
    private final MutableState<Object> state;
    private final int kind;

    public StateAction(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
