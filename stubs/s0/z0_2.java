// Stand-in for Compose's mutableIntStateOf state: the runtime's snapshot int state; h() reads, i() writes.
package s0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class z0_2 extends SnapshotMutableIntStateImpl implements u0_2<Integer> {
    public z0_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
