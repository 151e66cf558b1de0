// Stand-in for kotlinx.coroutines' runInterruptible ThreadState under its minified name: while its job is cancelled the
// thread that made it is interrupted; m() ends that (the handle m is disposed, a pending interrupt cleared).
// States: 0 working, 1 done, 2 interrupting, 3 interrupted; n(state) reports a state that cannot be.
package be;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class z1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<z1_2> n = AtomicIntegerFieldUpdater.newUpdater(z1_2.class, "state");
    private final Thread target = Thread.currentThread();
    volatile int state;
    public kotlinx.coroutines.DisposableHandle m;

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (n.compareAndSet(this, 0, 2)) {
            target.interrupt();
            state = 3;
        }
        return kotlin.Unit.INSTANCE;
    }

    public void m() {
        if (n.compareAndSet(this, 0, 1)) {
            if (m != null) m.dispose();
            return;
        }
        while (state == 2) Thread.onSpinWait();
        Thread.interrupted();
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
