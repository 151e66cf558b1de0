/*
 * Click action that steps a page index back (variant 0) or forward (any other variant), clamps it
 * to the stored range and passes it to pageCallback.
 */
package app.compose;

import base.Unit;

import functions.ClickAction;
import functions.Function1;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

public final class PageStepAction implements ClickAction {
    public final int R;
    public final Function1 pageCallback;
    public final IntRange pageLoader;
    public final int pageIndex;

    public PageStepAction(Function1 pageCallback, int pageIndex, IntRange pageLoader, int variant) {
        this.R = variant;
        this.pageCallback = pageCallback;
        this.pageIndex = pageIndex;
        this.pageLoader = pageLoader;
    }

    @Override
    public final Object invoke() {
        switch (this.R) {
            case 0:
                // With range 0..4, stepping back from 0 sends 0, not -1. pageIndex is fixed at
                // construction, so repeated clicks send the same value.
                this.pageCallback.invoke(RangesKt.coerceIn(this.pageIndex - 1, this.pageLoader));
                break;
            default:
                this.pageCallback.invoke(RangesKt.coerceIn(this.pageIndex + 1, this.pageLoader));
                break;
        }
        return Unit.INSTANCE;
    }
}
