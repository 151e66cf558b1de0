// Stand-in for androidx.lifecycle's SavedStateHandleSupport: createSavedStateHandle(extras) makes a handle holding
// the default arguments the extras carry (a Bundle under DEFAULT_ARGS_KEY), or an empty one.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandleSupport {
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.ViewModelProvider.DefaultArgs";

    private SavedStateHandleSupport() {
    }

    public static m0_2 createSavedStateHandle(androidx.lifecycle.viewmodel.CreationExtras extras) {
        Map<String, Object> initial = new LinkedHashMap<>();
        Object args = extras.a.get(DEFAULT_ARGS_KEY);
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                initial.put(key, bundle.get(key));
            }
        }
        return new m0_2(initial);
    }
}
