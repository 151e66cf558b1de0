// Stand-in for androidx.savedstate SavedStateRegistryController (minified): b is the registry; a() attaches,
// b(bundle) restores, c(bundle) saves every provider's state.
package g7;

import android.os.Bundle;
import i7.SavedStateRegistry;
import java.util.Map;

public final class f_2 {
    public final i7.a_2 a;
    public final SavedStateRegistry b;

    public f_2(i7.a_2 impl) {
        this.a = impl;
        this.b = new SavedStateRegistry(impl);
    }

    /** performAttach */
    public void a() {
        // A second attach returns quietly here, where AndroidX throws.
        if (a.attached) return;
        if (a.onAttach != null) a.onAttach.b();
        a.attached = true;
    }

    /** performRestore */
    public void b(Bundle saved) {
        if (!a.attached) a();
        Bundle state = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        // Restoring twice is allowed here, where AndroidX throws.
        a.restored = state == null ? null : new Bundle(state);
    }

    /** performSave */
    public void c(Bundle out) {
        Bundle state = new Bundle();
        if (a.restored != null) state.putAll(a.restored);
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> e : a.providers.entrySet()) {
            state.putBundle(e.getKey(), e.getValue().a());
        }
        if (!state.isEmpty()) out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
    }
}
