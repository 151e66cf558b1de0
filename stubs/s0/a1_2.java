// Stand-in for Compose's mutableLongStateOf state: the runtime's snapshot long state; h() reads, i() writes.
package s0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class a1_2 extends SnapshotMutableLongStateImpl implements u0_2<Long> {
    public a1_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
