package refreshactions;

import paging.RefreshableState;

/** Refresh actions; kind 1 reloads a refreshable list (pull to refresh). */
public final class RefreshLambda implements functions.ClickAction {
    public final RefreshableState state;
    public final int kind;

    public RefreshLambda(RefreshableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
