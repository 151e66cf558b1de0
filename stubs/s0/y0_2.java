// Stand-in for Compose's mutableFloatStateOf state: the runtime's snapshot float state; h() reads, i() writes.
package s0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class y0_2 extends SnapshotMutableFloatStateImpl implements u0_2<Float> {
    public y0_2(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
