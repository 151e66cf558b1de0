// Stand-in for Kotlin's EmptyIterator under a minified name.
package bd;

import java.util.Collections;
import java.util.Iterator;

public final class u_2 {
    private u_2() {
    }

    /** The iterator with no elements. */
    public static final Iterator a = Collections.emptyIterator();
}
