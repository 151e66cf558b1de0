/*
 * Defers one AppDialogsKt.LoadingIndicator call into a two-argument function. f passes flags with
 * bit 0 forced on through s0.b_2.D, then size, modifier and the composer, and ignores its second
 * argument.
 */
package app.edgetoedge;

import ad.Unit;
import e1.Modifier;
import pd.Function2;

public final class SpacerLambda implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int size;

    public SpacerLambda(Modifier modifier, int flags, int size) {
        this.modifier = modifier;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        s0.n_2 kotlinComposer = (s0.n_2) composer;

        AppDialogsKt.LoadingIndicator(s0.b_2.D(flags | 0x1), size, modifier, kotlinComposer);

        return Unit.INSTANCE;
    }
}
