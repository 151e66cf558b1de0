/*
 * Compose content callback that paints a picture with a stored color and modifier. The constructor
 * overload used sets kind. invoke sends kind 0 to Illustrations.coloredIllustration with b_2.D(1)
 * and any other kind to Illustrations.coloredIcon with b_2.D(7), passing on the composer it
 * receives.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import illustration.Illustrations;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.b_2;

public final class ColorPainterLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Modifier brush;

    // The kind is fixed by the constructor overload; the int argument is ignored
    public ColorPainterLambda(long color, Modifier brush, int kind) {
        this.kind = 0;
        this.color = color;
        this.brush = brush;
    }

    /**
     * Putting the modifier before the color selects kind 1, the coloredIcon branch.
     */
    public ColorPainterLambda(Modifier brush, long color, int kind) {
        this.kind = 1;
        this.brush = brush;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                Illustrations.coloredIllustration(b_2.D(1), this.color, this.brush, composer);
                return Unit.INSTANCE;
            default:
                Illustrations.coloredIcon(b_2.D(7), this.color, this.brush, composer);
                return Unit.INSTANCE;
        }
    }
}
