// Stand-in for Compose UI's SemanticsPropertyReceiver/SemanticsConfiguration: the properties a semantics block
// sets, by key.
package l2;

import java.util.LinkedHashMap;
import java.util.Map;

public class j {
    public final Map<t_2, Object> values = new LinkedHashMap<>();

    public void set(t_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(t_2 key) {
        return values.get(key);
    }
}
