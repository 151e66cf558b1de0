// Stand-in for Compose's Composer under its minified name: the composer the Java composables get. One wrapper
// per runtime composer (see s0.Composer for the members); of() wraps the composer the runtime hands a lambda.
package s0;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class n_2 extends Composer {
    private static final Map<androidx.compose.runtime.Composer, n_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    private n_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a composer (one per runtime composer, also from a ComposeContext); a wrapper is returned as it is. */
    public static n_2 of(Object composer) {
        if (composer instanceof n_2) {
            n_2 w = (n_2) composer;
            w.s();
            return w;
        }
        if (composer instanceof runtime.ComposeContext) {
            composer = ((runtime.ComposeContext) composer).c;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        n_2 w = WRAPPERS.get(real);
        if (w == null) {
            w = new n_2(real);
            WRAPPERS.put(real, w);
        }
        w.s();
        return w;
    }

    /** The runtime composer behind a wrapper (or the composer itself). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).c : (androidx.compose.runtime.Composer) composer;
    }
}
