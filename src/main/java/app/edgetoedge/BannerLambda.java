/*
 * Defers one ButtonKt.showLocalizedLabel call into a two-argument function. f casts its first
 * argument to the composer and ignores the second. It passes the stored text, spacing and
 * modifierBits, with e1.o_2.b as the modifier.
 */
package app.edgetoedge;

import ad.Unit;
import pd.Function2;

public final class BannerLambda implements Function2 {
    public final String text;
    public final float spacing;
    public final int flags;
    public final int modifierBits;

    public BannerLambda(String text, float spacing, int flags, int modifierBits) {
        this.text = text;
        this.spacing = spacing;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        s0.n_2 kotlinComposer = (s0.n_2) composer;

        // Bit 0 is forced on before s0.b_2.D, so flags 0 becomes 1 and 6 becomes 7.
        int releaseChangeFlag = s0.b_2.D(flags | 0x1);

        ButtonKt.showLocalizedLabel(
                text,
                e1.o_2.b,
                spacing,
                kotlinComposer,
                releaseChangeFlag,
                modifierBits
        );

        return Unit.INSTANCE;
    }
}
