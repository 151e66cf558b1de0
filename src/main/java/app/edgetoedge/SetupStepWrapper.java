/*
 * Stores the sheet state, collapsed and expanded sizes, modifier and content for
 * ButtonKt.MapSheet, and replays that call from f with the composer given as the first argument.
 */
package app.edgetoedge;

public final class SetupStepWrapper implements pd.e_2 {
    public final MapSheetState $sheetState;
    public final float $collapsedSize;
    public final e1.r_2 $modifier;
    public final float $expandedSize;
    public final a1.f_2 $content;

    public SetupStepWrapper(MapSheetState sheetState, float collapsedSize, e1.r_2 modifier, float expandedSize,
            a1.f_2 content, int changed) {
        this.$sheetState = sheetState;
        this.$collapsedSize = collapsedSize;
        this.$modifier = modifier;
        this.$expandedSize = expandedSize;
        this.$content = content;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // The mask comes from the fixed value 221575 through s0.b_2.D, identical on every replay.
        int changed = s0.b_2.D(221575);
        ButtonKt.MapSheet($sheetState, $collapsedSize, $modifier, $expandedSize, $content, composer, changed);
        return ad.c0_2.a;
    }
}
