// Stand-in for Compose foundation's BoxScope under a second minified name (as androidx.compose.foundation.layout.b_2).
package a0;

public interface u_2 extends androidx.compose.foundation.layout.b_2 {
    /** BoxScopeInstance. */
    u_2 INSTANCE = new u_2() {};
}
