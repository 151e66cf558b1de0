// Stand-in for androidx.navigation NavControllerViewModel (minified): view-model stores of back-stack entries by id.
package y6;

import androidx.lifecycle.s0_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 extends androidx.lifecycle.u0_2 {
    public final Map<String, s0_2> a = new LinkedHashMap<>();

    @Override
    protected void e() {
        for (s0_2 store : a.values()) store.clear();
        a.clear();
    }
}
