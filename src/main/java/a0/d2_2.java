package a0;

/**
 * The onDispose bodies of DisposableEffects with two captured values; kind picks the body: 13 clears the
 * handler (second) from the state (first) when it still holds it, 14 takes the lifecycle observer (second) off
 * the lifecycle (first), and the (view, listener) form (kind 6) takes a global-layout listener off the view.
 */
public final class d2_2 implements s0.d0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public d2_2(android.view.View view, Object listener) {
        this(6, view, listener);
    }

    @Override
    public void a() {
        switch (kind) {
            case 13: {
                s0.j2_2 state = (s0.j2_2) first;
                if (state.getValue() == second && state instanceof androidx.compose.runtime.MutableState) {
                    ((androidx.compose.runtime.MutableState) state).setValue(null);
                }
                return;
            }
            case 14:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            default:
                ((android.view.View) first).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((android.view.ViewTreeObserver.OnGlobalLayoutListener) second);
        }
    }
}
