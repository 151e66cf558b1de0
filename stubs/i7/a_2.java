// Stand-in for androidx.savedstate SavedStateRegistryImpl (minified): the providers by key and the restored bundle.
package i7;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Object owner;
    public final pd.a_2 onAttach;
    public final Map<String, SavedStateRegistry.SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restored;
    public boolean attached;
    /** Saving allowed (isAllowingSavingState): true from the owner's ON_START until ON_STOP. */
    public boolean h;

    public a_2(Object owner, pd.a_2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
