/*
 * Adapts an Android Drawable to the Painter API. Two observable state values, an invalidation
 * counter and the packed intrinsic size, are created here and updated by DrawableCallback, and
 * onDraw reads the counter so each invalidation schedules a redraw. The drawable's callback is
 * built lazily and attached in onRemembered, which also makes the drawable visible and starts
 * animation; onForgotten reverses those steps, and onAbandoned performs the same teardown.
 */
package drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import callbacks.CallbackFactory;

import drawscope.CanvasScope;

import geometry.Size;

import graphics.Canvas;
import graphics.ComposeColorFilter;
import graphics.NativeCanvas;

import intrinsics.Intrinsics;

import layout.ItemKeyLambda;

import math.IconFactory;

import painter.Painter;

import app.composedialog.OrderUiKt;

import runtime.Abort;
import runtime.SynchronizedLazy;

import state.ComposeUpdater;
import state.RememberObserver;
import state.ValueHolder;

import stdlib.Stdlib;

import unit.LayoutDirection;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    /**
     * Counter whose value is never used, only read in onDraw so that changes trigger redraws.
     */
    public final ValueHolder invalidations;
    public final ValueHolder intrinsicSize;
    public final SynchronizedLazy callback;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.invalidations = ComposeUpdater.mutableStateOf(0);
        long size;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // For a 24 by 48 drawable, the bits of 24f fill the upper half and the bits of 48f the
            // lower half of the packed size.
            size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        } else {
            // unspecified size (both halves NaN)
            size = 9205357640488583168L;
        }
        this.intrinsicSize = ComposeUpdater.mutableStateOf(new Size(size));
        // Created on first access, which happens in onRemembered when the callback is attached.
        this.callback = Stdlib.lazy(new CallbackFactory(25, this));
        // Gives the drawable bounds matching its intrinsic size before the first draw; with a
        // negative dimension the bounds are left alone until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyColorFilter(ComposeColorFilter colorFilter) {
        // A null filter clears any filter previously set on the drawable.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.nativeColorFilter : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // 0 is left-to-right, 1 right-to-left
        int direction = 1;
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                break;
            default:
                // Reached only for a direction that is neither Ltr nor Rtl.
                throw new Abort(0);
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Alpha 0.2 becomes 51.0 and so 51; alpha 1.5 becomes 382 and is clamped to 255.
        this.drawable.setAlpha(OrderUiKt.coerceInInt(IconFactory.roundToInt(alpha * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(ItemKeyLambda itemKeyLambda) {
        CanvasScope drawContext = itemKeyLambda.drawContext;
        Canvas canvas = drawContext.canvasHolder.getCanvas();
        // read so that invalidations trigger a redraw
        ((Number) this.invalidations.getValue()).intValue();
        // Save and restore sit in try/finally so a canvas scale never leaks past this draw, even
        // if draw throws.
        try {
            canvas.save();
            // On API 28 to 30 an AnimatedImageDrawable is scaled through the canvas instead of
            // resized; drawing a 100 by 50 drawable into 200 by 100 scales by 2 on both axes.
            if (Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT < 31 && (this.drawable instanceof AnimatedImageDrawable)) {
                float fWidth = Size.getWidth(drawContext.getSize()) / Size.getWidth(getIntrinsicSize());
                float fHeight = Size.getHeight(drawContext.getSize()) / Size.getHeight(getIntrinsicSize());
                canvas.scale(fWidth, fHeight);
            } else {
                // Otherwise the bounds follow the current draw size, rounded to whole pixels.
                this.drawable.setBounds(0, 0, IconFactory.roundToInt(Size.getWidth(drawContext.getSize())), IconFactory.roundToInt(Size.getHeight(drawContext.getSize())));
            }
            this.drawable.draw(NativeCanvas.nativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final void onRemembered() {
        this.drawable.setCallback((Drawable.Callback) this.callback.getValue());
        // The second argument asks the drawable to restart any animation from its first frame.
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    public final void onForgotten() {
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }
        // Clearing the callback last stops further invalidations from reaching this painter after
        // it is forgotten.
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }
}
