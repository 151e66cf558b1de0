// Stand-in for androidx.collection.ArrayMap (minified q.e_2): a map of the given initial capacity.
package q;

import java.util.HashMap;

public final class e_2 extends HashMap<String, String> {
    public e_2(int capacity) {
        super(capacity);
    }
}
