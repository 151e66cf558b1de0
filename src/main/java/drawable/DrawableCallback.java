/*
 * Forwards a drawable's invalidate and schedule requests to the DrawablePainter that owns it: each
 * invalidation bumps the painter's invalidation counter and recomputes its stored intrinsic size,
 * while scheduling and unscheduling go to the shared handler held lazily by HandlerHolder.
 */
package drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import geometry.Size;

import intrinsics.Intrinsics;

import runtime.UiState;

import state.ValueHolder;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter this$0;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.this$0 = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawablePainter painter = this.this$0;
        ValueHolder invalidations = painter.invalidations;
        // Incrementing this counter changes observed state, and onDraw reads it, so every
        // invalidation leads to a redraw.
        invalidations.setValue(((Number) invalidations.getValue()).intValue() + 1);
        Drawable drawable = painter.drawable;
        long size;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width goes in the high 32 bits and height in the low 32; the mask keeps the height
            // bits from being sign-extended into the width half.
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        } else {
            // unspecified size (both halves NaN)
            size = 9205357640488583168L;
        }
        // Recomputed on each invalidation because a drawable can change its intrinsic size while
        // running.
        painter.intrinsicSize.setValue(new Size(size));
    }

    /**
     * The time is passed to Handler.postAtTime unchanged, so it is read on the uptime clock as
     * Drawable.Callback specifies.
     */
    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((UiState) HandlerHolder.handlerHolder).getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((UiState) HandlerHolder.handlerHolder).getValue()).removeCallbacks(what);
    }
}
