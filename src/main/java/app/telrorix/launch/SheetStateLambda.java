package app.telrorix.launch;

import kotlin.Pair;

import o0.h0_2;

/**
 * The home sheet's bring-into-view handler: an item (the map controls, or an item in the sheet body) gives it
 * (key, item) while it is shown. Kind 0 (the sheet body's items) opens the sheet fully, kind 1 (the map controls
 * behind the sheet) lowers it to its peek height. A (key, null) pair (the item left) changes nothing.
 */
public final class SheetStateLambda implements pd.c_2 {
    public final h0_2 sheetState;
    public final int kind;

    /** The second argument is the continuation slot of the decompiled call; it is always null. */
    public SheetStateLambda(h0_2 sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object a(Object keyAndItem) {
        if (((Pair) keyAndItem).getSecond() != null) {
            if (kind == 0) {
                sheetState.expand();
            } else {
                sheetState.partialExpand();
            }
        }
        return ad.c0_2.a;
    }
}
