/*
 * Holds every argument of one PriceRow call so the row can be replayed as a two-argument function.
 * invoke takes the composer from the first argument and repeats the call with the stored values.
 */
package app.compose;

import base.Unit;

import functions.ClickAction;
import functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class ForwardingLambda implements Function2 {
    public final long amount;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ClickAction onClick;
    public final boolean visible;
    public final ClickAction onLongClick;
    public final int flags;
    public final int modifierFlags;

    public ForwardingLambda(long amount, String title, String subtitle, boolean enabled, ClickAction onClick, boolean visible, ClickAction onLongClick, int flags, int modifierFlags) {
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // flags gets its low bit set before updateChangedFlags, so 4 becomes 5; modifierFlags goes
        // through unchanged.
        BookingScreenKt.PriceRow(this.amount, this.title, this.subtitle, this.enabled, this.onClick, this.visible, this.onLongClick, composer, ComposeUpdater.updateChangedFlags(this.flags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
