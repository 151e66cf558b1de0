// Stand-in for kotlinx.collections.immutable's toImmutableList under the invented name immutable.ImmutableLists:
// an unmodifiable copy.
package immutable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List toImmutableList(Iterable elements) {
        List copy = new ArrayList();
        for (Object e : elements) copy.add(e);
        return Collections.unmodifiableList(copy);
    }
}
