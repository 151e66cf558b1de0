// Stand-in for androidx.lifecycle LifecycleEventObserver (minified): d(source, event) is onStateChanged.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void d(w_2 source, p event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d((w_2) source, p.valueOf(event.name()));
    }
}
