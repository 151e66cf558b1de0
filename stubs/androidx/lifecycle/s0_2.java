// Stand-in for androidx.lifecycle ViewModelStore (minified): view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class s0_2 {
    public final Map<String, u0_2> a = new LinkedHashMap<>();

    public final void clear() {
        for (u0_2 vm : a.values()) vm.clear();
        a.clear();
    }
}
