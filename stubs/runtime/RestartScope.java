// Stand-in for Compose's ScopeUpdateScope as runtime.ComposeContext's callers use it: the caller puts its restart
// lambda in block; ComposeContext.endRestartGroup() registered the runtime scope to call it with (composer, changed).
package runtime;

public final class RestartScope extends RecomposeHandle {
    // block: inherited from RestartHandle.
    /** The restart lambda under the name MapControls sets; it is called with the minified composer (s0.n_2). */
    public kotlin.jvm.functions.Function2 updateBlock;
}
