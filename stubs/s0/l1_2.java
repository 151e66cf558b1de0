// Stand-in for Compose's ScopeUpdateScope as the minified Java code uses it: the caller puts its restart
// lambda in d; s0.n_2.u() registered the runtime scope to call whatever d holds with (composer, changed).
package s0;

public final class l1_2 {
    public kotlin.jvm.functions.Function2 d;
}
