/*
 * Stores a label, a timestamp and a modifier. When invoked with a composer, it passes them to
 * WalletScreensKt.TimedAction and returns Unit.
 */
package app.telrorix.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes a timed wallet action.
public final class WalletTimedAction implements Function2<Object, Object, Object> {
    public final String label;
    public final long timestamp;
    public final e1.r_2 modifier;

    public WalletTimedAction(String label, long timestamp, e1.r_2 modifier, int changed) {
        this.label = label;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an s0.n_2 composer, otherwise the cast throws.
        s0.n_2 composer = (s0.n_2) composerArg;
        int flags = s0.b_2.D(1);
        WalletScreensKt.TimedAction(label, timestamp, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
