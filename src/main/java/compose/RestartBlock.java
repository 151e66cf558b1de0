package compose;

import app.map.MapControls;

import functions.Action;

import lambdas.ComposableBlock;

/**
 * Restart lambda of MapControls.PressableControl (kind 1): composes it again with the same arguments.
 */
public final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String contentDescription;
    private final Action onClick;
    private final ComposableBlock content;
    private final int changed;
    private final int kind;

    public RestartBlock(String contentDescription, Action onClick, ComposableBlock content, int changed, int kind) {
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MapControls.PressableControl(contentDescription, onClick, content, runtime.ComposeContext.of(composer),
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
