// Stand-in for Compose's derived state (derivedStateOf): reads go to the runtime's derived snapshot state.
package s0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class b0_2<T> implements j2_2<T> {
    private final State<T> state;

    public b0_2(kotlin.jvm.functions.Function0<? extends T> calculation) {
        state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
