/*
 * Per-entry state built from a y6.j. The constructor copies the entry's destination, arguments,
 * states and saved bundle, then sets up a saved-state controller, a lifecycle registry and a
 * store. updateState restores saved state on its first call only. It then pushes the lower of
 * hostState and maxState into the registry, so callers change either state and then call
 * updateState.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y_2;

import java.util.Arrays;

import app.nav.s_2;

public final class BackStackEntryState {

    public final y6.j entry;
    public final s_2 destination;
    public final Bundle arguments;
    public q_2 hostState;
    public final y6.m_2 savedStateOwner;
    public final String route;
    public final Bundle savedStateBundle;
    public final g7.f_2 savedStateController;
    public final y_2 lifecycleRegistry;
    public q_2 maxState;
    public final s0_2 viewModelStore;
    public final ad.q_2 viewModelProvider;
    public boolean initialized;

    public BackStackEntryState(y6.j entry) {
        this.entry = entry;
        this.destination = entry.d;
        this.arguments = entry.g;
        this.hostState = entry.k;
        this.savedStateOwner = entry.l;
        this.route = entry.m;
        this.savedStateBundle = entry.n;
        // The registry is reachable only through savedStateController, whose a and b calls in
        // updateState must run in that order.
        i7.a_2 registry = new i7.a_2(entry, new a9.c_2(10, entry));
        this.savedStateController = new g7.f_2(registry);
        ad.q_2 storeLazy = k9.g_2.S(new RenderOptions(0));
        this.lifecycleRegistry = new y_2(entry);
        this.maxState = q_2.INITIALIZED;
        // The store is read from its holder right away, while viewModelProvider keeps the holder
        // built from kind 1 unread here.
        this.viewModelStore = (s0_2) storeLazy.getValue();
        this.viewModelProvider = k9.g_2.S(new RenderOptions(1));
    }

    // Returns a copy of the arguments, or null when there are none
    public final Bundle saveState() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        Bundle copy = xa.a_2.o(Arrays.copyOf(new ad.l_2[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    // Moves the lifecycle to the lower of the host state and the max state
    public final void updateState() {
        // Runs once: initialized is set before p0_2.c and controller.b, and the bundle restored is
        // the one copied from the entry at construction.
        if (!this.initialized) {
            Bundle bundle = this.savedStateBundle;
            g7.f_2 controller = this.savedStateController;
            controller.a();
            this.initialized = true;
            if (this.savedStateOwner != null) {
                p0_2.c(this.entry);
            }
            controller.b(bundle);
        }
        // The states are compared by ordinal, and on a tie the else branch passes maxState, the
        // same value. With maxState left at INITIALIZED, the registry gets INITIALIZED unless
        // hostState has a lower ordinal.
        int ordinal = this.hostState.ordinal();
        int ordinal2 = this.maxState.ordinal();
        y_2 registry = this.lifecycleRegistry;
        if (ordinal < ordinal2) {
            registry.g(this.hostState);
        } else {
            registry.g(this.maxState);
        }
    }

    @Override
    public final String toString() {
        String className = qd.y_2.a(y6.j.class).c();
        String str = "(" + this.route + ")";
        return className + str + " destination=" + this.destination;
    }
}
