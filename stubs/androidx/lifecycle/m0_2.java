// Stand-in for androidx.lifecycle SavedStateHandle (minified): a key-value map of saved values.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m0_2 {
    public final Map<String, Object> a;

    public m0_2(Map<String, Object> initial) { this.a = new LinkedHashMap<>(initial); }

    public m0_2() { this(new LinkedHashMap<>()); }
}
