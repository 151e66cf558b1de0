// Stand-in for Compose's ScopeUpdateScope as some callers use it: the caller puts its restart lambda in restartBlock
// (runtime.RestartScope is one; ComposeContext.endRestartGroup() calls whichever block is set).
package runtime;

public class RecomposeHandle extends RestartHandle {
    public kotlin.jvm.functions.Function2 restartBlock;
}
