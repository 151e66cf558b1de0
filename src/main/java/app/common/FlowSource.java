package app.common;

import androidx.compose.animation.core.Animatable;

/** Value readers for snapshotFlow. Kind 22: the current value of an Animatable (the intro's timeline). */
public final class FlowSource implements pd.a_2 {
    public final int kind;
    public final Object source;

    public FlowSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object b() {
        if (kind == 22) {
            return ((Animatable<?, ?>) source).getValue();
        }
        throw new IllegalStateException("FlowSource kind " + kind);
    }
}
