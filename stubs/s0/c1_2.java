// Stand-in for Compose's snapshot mutable state (mutableStateOf): the runtime's real snapshot state.
package s0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class c1_2<T> extends SnapshotMutableStateImpl<T> implements u0_2<T> {
    public c1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    public c1_2(T value) {
        this(value, null);
    }
}
