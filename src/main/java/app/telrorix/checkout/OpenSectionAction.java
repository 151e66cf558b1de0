/*
 * Click action for a category tab: each invoke builds a new PagePrefetcher from the captured list
 * state and index and passes it, with the scope, to be.c0_2.u.
 */
package app.telrorix.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSectionAction implements Function0 {
    public final be.y_2 scope;
    public final c0.e0_2 state;
    public final int index;

    public OpenSectionAction(be.y_2 scope, c0.e0_2 state, int index) {
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        c0.e0_2 listState = this.state;
        // The two nulls and the 3 are passed as they are; the index is the tab position that
        // CategoryListContent captured.
        be.c0_2.u(this.scope, null, null, new PagePrefetcher(listState, i, null, 0), 3);
        return Unit.INSTANCE;
    }
}
