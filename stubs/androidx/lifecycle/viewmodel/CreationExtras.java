// Stand-in for androidx.lifecycle.viewmodel CreationExtras: extra values handed to a view-model factory, by key.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
