/*
 * Adapts a ClickAction into a one-argument Kotlin function for a tap handler: each call ignores
 * its offset, runs onDismiss once and returns Unit.
 */
package dismiss;

import app.composedialog.StateHolder;
import functions.ClickAction;

/** The load-state box's tap handler (onTap(offset)): a tap dismisses the box. */
public final class DismissTapLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ClickAction onDismiss;
    public final StateHolder state;

    public DismissTapLambda(int kind, ClickAction onDismiss, StateHolder state) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public Object invoke(Object offset) {
        // Since the offset is never consulted, a tap anywhere dismisses; a null onDismiss makes
        // this throw NullPointerException.
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
