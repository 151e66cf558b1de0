// Stand-in for androidx.lifecycle Lifecycle (minified): the served Lifecycle; a(observer) adds, b(observer) removes.
package androidx.lifecycle;

public abstract class r_2 extends Lifecycle {
    public void a(LifecycleObserver observer) { addObserver(observer); }

    public void b(LifecycleObserver observer) { removeObserver(observer); }
}
