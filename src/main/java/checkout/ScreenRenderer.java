/*
 * Keeps the four arguments of one MapControlButton call and, when the composer asks for a restart,
 * replays that call with them and returns Unit.
 */
package checkout;

import app.map.MapControls;

import functions.Action;

/**
 * Restart lambda of MapControls.MapControlButton: composes it again with the same arguments.
 */
public final class ScreenRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Action action;
    private final String contentDescription;
    private final Action longClick;
    private final int changed;

    public ScreenRenderer(Action action, String contentDescription, Action longClick, int changed) {
        this.action = action;
        this.contentDescription = contentDescription;
        this.longClick = longClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags are passed back with their lowest bit set, and the raw composer
        // is wrapped by ComposeContext.of before the call.
        MapControls.MapControlButton(action, contentDescription, longClick, runtime.ComposeContext.of(composer),
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
