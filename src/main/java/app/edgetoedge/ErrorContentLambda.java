/*
 * Repeats one AppDialogsKt.ErrorView call with the stored error, retry callback and modifier each
 * time f runs, using the composer from f's first argument.
 */
package app.edgetoedge;

public final class ErrorContentLambda implements pd.e_2 {
    public final int $variant;
    public final Throwable $error;
    public final pd.a_2 $onRetry;
    public final e1.r_2 $modifier;
    public final int $changed;
    public final int $flags;

    public ErrorContentLambda(Throwable error, pd.a_2 onRetry, e1.r_2 modifier, int changed, int flags, int variant) { this.$variant = variant; this.$error = error; this.$onRetry = onRetry; this.$modifier = modifier; this.$changed = changed; this.$flags = flags; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so the $variant value set by the constructor does
        // not change what is shown.
        switch (this.$variant) {
            case 0:
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 of the stored $changed is forced on before s0.b_2.D; the incoming change
                // value is unboxed and dropped.
                int updatedFlags = s0.b_2.D(this.$changed | 1);
                AppDialogsKt.ErrorView(this.$error, this.$onRetry, this.$modifier, composer, updatedFlags, this.$flags);
                break;
            default:
                s0.n_2 composerDefault = (s0.n_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlagsDefault = s0.b_2.D(this.$changed | 1);
                AppDialogsKt.ErrorView(this.$error, this.$onRetry, this.$modifier, composerDefault, updatedFlagsDefault, this.$flags);
                break;
        }
        return ad.c0_2.a;
    }
}
