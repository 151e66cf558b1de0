/*
 * Defers one ButtonKt.showLocalizedLabel call, with the stored text, modifier and size, into a
 * two-argument function. f casts its first argument to the composer and ignores the second.
 */
package app.edgetoedge;

import ad.Unit;
import e1.Modifier;
import pd.Function2;

public final class IconLabelLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float size;
    public final int iconRes;
    public final int tint;

    public IconLabelLambda(String text, Modifier modifier, float size, int iconRes, int tint) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        s0.n_2 kotlinComposer = (s0.n_2) composer;

        // It is iconRes, with bit 0 forced on, that reaches s0.b_2.D, while tint is passed as the
        // final argument.
        int releaseChangeFlags = s0.b_2.D(iconRes | 0x1);

        ButtonKt.showLocalizedLabel(
                text,
                modifier,
                size,
                kotlinComposer,
                releaseChangeFlags,
                tint
        );

        return Unit.INSTANCE;
    }
}
