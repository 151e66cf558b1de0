/*
 * Draw callback for an animated grid picture, used in two stages. An instance of any kind other
 * than 0 is the Canvas body: it hands Illustrations.grid a new kind-0 instance that carries the
 * same progress State and Path. That kind-0 instance draws in the grid's DrawScope. It makes two
 * fixed theme-colored calls, then strokes the path in the secondary color with the progress value
 * applied before the stroke and undone after it.
 */
package ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import h4.h_2;

import illustration.Illustrations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ThemeColors;

public final class GridCanvasLambda implements Function1 {
    public final int kind;
    /**
     * Must hold a Number, or the cast in invoke throws. It is read inside the draw block, so a
     * change to its value invalidates the drawing.
     */
    public final State progress;
    public final Path brush;

    public GridCanvasLambda(State progress, Path brush, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Path brush = this.brush;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$grid");
                // Offsets, sizes and corner radii are two floats packed into one long
                DrawScope.A(drawScope, ThemeColors.Primary,
                        (long) Float.floatToRawIntBits(25.0f) << 32 | Float.floatToRawIntBits(53.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(46.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL,
                        null, 240);
                // The second and third arguments are two points on y 53, running from x 18 to x
                // 102.
                DrawScope.g0(drawScope, ThemeColors.Tertiary,
                        (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(53.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(102.0f) << 32 | Float.floatToRawIntBits(53.0f) & 0xffffffffL,
                        5.0f, 480);
                // Read once, so the call in finally negates exactly the value that was applied
                // before the stroke.
                float floatValue = ((Number) this.progress.getValue()).floatValue();
                ((h_2) drawScope.a0().d).M(0.0f, floatValue);
                // The paired call with negated arguments sits in finally, so it runs even if the
                // path draw throws and later draws in this scope do not keep the progress value
                // applied.
                try {
                    // The Stroke is 4 pixels wide.
                    DrawScope.z(drawScope, brush, ThemeColors.Secondary, 0.0f, new Stroke(4.0f, 0.0f, 1, 0, 26), 52);
                } finally {
                    ((h_2) drawScope.a0().d).M(-0.0f, -floatValue);
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawCanvas, "$this$Canvas");
                // A fresh kind-0 instance is built on every Canvas draw. It shares this instance's
                // State and Path objects rather than copies of them.
                Illustrations.grid(drawCanvas, new GridCanvasLambda(this.progress, this.brush, 0));
                return Unit.INSTANCE;
        }
    }
}
