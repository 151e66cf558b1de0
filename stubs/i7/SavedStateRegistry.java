// Stand-in for androidx.savedstate SavedStateRegistry with Android bundles (the served desktop one keeps its own
// SavedState type): c(key, provider) registers a provider, a(key) consumes the restored bundle for a key. The
// state lives in the i7.a_2 implementation.
package i7;

import android.os.Bundle;

public final class SavedStateRegistry {
    public final a_2 impl;

    public SavedStateRegistry(a_2 impl) { this.impl = impl; }

    /** registerSavedStateProvider */
    public void c(String key, SavedStateProvider provider) {
        if (impl.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        impl.providers.put(key, provider);
    }

    /** consumeRestoredStateForKey */
    public Bundle a(String key) {
        Bundle restored = impl.restored;
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) impl.restored = null;
        return state;
    }

    /** Gives the state to keep: a() is saveState. */
    public interface SavedStateProvider {
        Bundle a();
    }
}
