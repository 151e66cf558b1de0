// Stand-in for Compose's ScopeUpdateScope under the invented name runtime.RestartHandle: the caller puts its restart
// lambda in block (runtime.RestartScope, what ComposeContext.endRestartGroup() gives, is one).
package runtime;

public class RestartHandle {
    public kotlin.jvm.functions.Function2 block;
}
