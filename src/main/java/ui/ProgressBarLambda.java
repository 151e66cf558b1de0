/*
 * Draw callback for an animated progress picture, built in two stages like the grid drawer. An
 * instance of any kind other than 0 is the Canvas body and passes Illustrations.grid a new kind-0
 * instance holding the same two States. Kind 0 first makes two g0 calls whose points share y 75: a
 * Surface one spanning x 15 to 105 and a Primary one whose end follows fillLevel. It then draws
 * two more shapes with the angle value applied before them and negated after.
 */
package ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import h4.h_2;

import illustration.Illustrations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ThemeColors;

public final class ProgressBarLambda implements Function1 {
    public final int kind;
    /**
     * Not clamped, so values outside 0 to 1 put the Primary segment's end beyond the 15 to 105
     * span.
     */
    public final State fillLevel;
    public final State angle;

    public ProgressBarLambda(State fillLevel, State angle, int kind) {
        this.kind = kind;
        this.fillLevel = fillLevel;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$grid");
                // Offsets and sizes are two floats packed into one long
                DrawScope.g0(drawScope, ThemeColors.Surface,
                        (long) Float.floatToRawIntBits(15.0f) << 32 | Float.floatToRawIntBits(75.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(105.0f) << 32 | Float.floatToRawIntBits(75.0f) & 0xffffffffL,
                        6.0f, 480);
                long primaryColor = ThemeColors.Primary;
                // The end x is fillLevel × 90 + 15. A value of 0 gives 15, a zero-length segment;
                // 0.5 gives 60; 1 gives 105, the end x of the Surface call.
                DrawScope.g0(drawScope, primaryColor,
                        (long) Float.floatToRawIntBits(15.0f) << 32 | Float.floatToRawIntBits(75.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits((((Number) this.fillLevel.getValue()).floatValue() * 90.0f) + 15.0f) << 32
                        | Float.floatToRawIntBits(75.0f) & 0xffffffffL,
                        6.0f, 480);
                // Read once, so the finally block negates the same value that was applied.
                float floatValue = ((Number) this.angle.getValue()).floatValue();
                ((h_2) drawScope.a0().d).M(0.0f, floatValue);
                try {
                    DrawScope.A(drawScope, primaryColor,
                            (long) Float.floatToRawIntBits(39.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(42.0f) << 32 | Float.floatToRawIntBits(35.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                            null, 240);
                    DrawScope.g0(drawScope, ThemeColors.Error,
                            (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(41.0f) & 0xffffffffL,
                            5.0f, 496);
                    // Returning inside try still runs finally first, so the paired call with
                    // negated arguments always follows these draws, even when one throws.
                    return Unit.INSTANCE;
                } finally {
                    ((h_2) drawScope.a0().d).M(-0.0f, -floatValue);
                }
            default:
                DrawScope drawCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawCanvas, "$this$Canvas");
                // Each Canvas draw builds a new kind-0 instance that shares these State objects.
                Illustrations.grid(drawCanvas, new ProgressBarLambda(this.fillLevel, this.angle, 0));
                return Unit.INSTANCE;
        }
    }
}
