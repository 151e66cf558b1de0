package sheet;

/**
 * The home sheet's locals: LocalSheetState, the handler the sheet body's items give (key, item) to when they ask to
 * come into view (a SheetStateLambda over the sheet's state; none outside the sheet).
 */
public final class SheetLocals {
    private SheetLocals() {
    }

    public static final s0.k2_2<pd.c_2> LocalSheetState = s0.k2_2.staticOf(() -> null);
}
