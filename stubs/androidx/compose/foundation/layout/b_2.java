// Stand-in for Compose foundation's BoxScope (and its instance): align keeps nothing, as layout is not measured.
package androidx.compose.foundation.layout;

import e1.r_2;

public interface b_2 {
    /** BoxScopeInstance. */
    b_2 a = new b_2() {};

    /** Modifier.align(alignment). */
    default r_2 a(r_2 m, e1.j alignment) { return m; }

    /** Modifier.matchParentSize() on the empty chain. */
    default r_2 b() { return e1.o_2.b; }
}
