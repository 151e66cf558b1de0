// Stand-in for androidx.navigation NavBackStackEntry (minified): d the destination, g the arguments, k the host's
// lifecycle state, m the unique id, route the route object it was opened with; it owns a lifecycle, a view-model
// store and a saved-state registry.
package y6;

import android.os.Bundle;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y_2;
import java.util.UUID;

public final class j implements androidx.lifecycle.w_2, androidx.lifecycle.ViewModelStoreOwner {
    public final s_2 d;
    public final Bundle g;
    public q_2 k = q_2.CREATED;
    public final String m = UUID.randomUUID().toString();
    public Object route;
    private final y_2 lifecycle = new y_2(this);
    private final s0_2 viewModelStore = new s0_2();
    private final g7.f_2 savedState = new g7.f_2(new i7.a_2(this, null));

    /** The entry's impl (its arguments through a()). */
    public final b7.d_2 o = new b7.d_2(this);

    public j(s_2 destination, Object route, Bundle arguments) {
        this.d = destination;
        this.route = route;
        this.g = arguments;
        savedState.b(null);
    }

    /** Moves the lifecycle to the lower of the host state and {@code max}. */
    public void moveTo(q_2 max) {
        q_2 target = k.compareTo(max) < 0 ? k : max;
        if (lifecycle.c == q_2.INITIALIZED && target == q_2.DESTROYED) return;
        if (lifecycle.c == q_2.DESTROYED) return;
        lifecycle.g(target);
        if (target == q_2.DESTROYED) viewModelStore.clear();
    }

    @Override
    public y_2 getLifecycle() { return lifecycle; }

    /** The destination the entry was opened for (destination). */
    public s_2 getDestination() { return d; }

    /** The saved-state registry (savedStateRegistry). */
    public i7.SavedStateRegistry getSavedStateRegistry() { return savedState.b; }

    @Override
    public s0_2 getViewModelStore() { return viewModelStore; }

    @Override
    public String toString() { return "NavBackStackEntry(" + m + ") destination=" + d; }
}
