// Stand-in for a Runnable R8 merged under a5.q_2 (kind kept): kind 23 hands the error to a callback on the UI thread.
package a5;

public final class q_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
        }
    }
}
