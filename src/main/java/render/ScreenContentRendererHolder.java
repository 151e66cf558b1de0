package render;

import androidx.compose.ui.UiEmitter;

/** Trailing content of a settings row (kind 8): a switch showing the state, whose toggle calls onToggle(!on). */
public final class ScreenContentRendererHolder implements pd.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final s0.u0_2 state;

    public ScreenContentRendererHolder(int kind, kotlin.jvm.functions.Function1 onToggle, runtime.MutableState state) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.state = (s0.u0_2) state;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(state.getValue());
        UiEmitter.leaf((androidx.compose.runtime.Composer) composer, "Switch", null, n -> {
            n.value = String.valueOf(on);
            n.onClick = () -> onToggle.invoke(!on);
        });
        return ad.c0_2.a;
    }
}
