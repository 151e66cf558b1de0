// Stand-in for Compose's ScopeUpdateScope as the clean-named Java code uses it: the caller puts its restart lambda
// in block; of(scope) registers the runtime scope to call block with (composer, changed).
package runtime;

public final class ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;
    /** The restart lambda under the other name callers set it by (block wins when both are set). */
    public kotlin.jvm.functions.Function2 updateBlock;

    /** The holder for a runtime scope (null when endRestartGroup gave none). */
    public static ScopeUpdateScope of(androidx.compose.runtime.ScopeUpdateScope scope) {
        if (scope == null) return null;
        ScopeUpdateScope holder = new ScopeUpdateScope();
        scope.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 b = holder.block != null ? holder.block : holder.updateBlock;
            if (b != null) b.invoke(s0.n_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }
}
