package b1;

/**
 * The onDispose bodies of DisposableEffects with three captured values; kind picks the body: 2 and 3 take the
 * lifecycle observer (second) off the lifecycle (first), 7 drops a dialog's back-stack entry (second) from the
 * list of dialogs being shown (third).
 */
public final class f_2 implements s0.d0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 7) {
            ((c1.v_2) third).remove(second);
        } else {
            ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
