// Stand-in for androidx.lifecycle LifecycleRegistry (minified): hands on to the served LifecycleRegistry (without its
// main-thread check); c is the current state, g(state) moves to it, f(event) handles an event.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public class y_2 extends r_2 {
    private final LifecycleRegistry registry;
    public q_2 c = q_2.INITIALIZED;

    public y_2(w_2 owner) { this.registry = LifecycleRegistry.createUnsafe(owner); }

    /** handleLifecycleEvent */
    public void f(p event) {
        registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        c = q_2.valueOf(registry.getCurrentState().name());
    }

    /** setCurrentState */
    public void g(q_2 state) {
        registry.setCurrentState(Lifecycle.State.valueOf(state.name()));
        c = state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) { registry.addObserver(observer); }

    @Override
    public void removeObserver(LifecycleObserver observer) { registry.removeObserver(observer); }

    @Override
    public Lifecycle.State getCurrentState() { return registry.getCurrentState(); }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() { return registry.getCurrentStateFlow(); }
}
