package actions;

/**
 * The inbox's pull to refresh (kind 5, from SupportScreenContent variant 1): the first page again through the first
 * commit's SuspendTask kind 14 (which then clears refreshing and marks the inbox read).
 */
public final class RefreshAction implements pd.a_2 {
    public final be.y_2 scope;
    public final s0.u0_2 refreshing;
    public final c1.v_2 items;
    public final s0.u0_2 loading;
    public final int kind;

    public RefreshAction(be.y_2 scope, s0.j2_2 refreshing, c1.v_2 items, s0.u0_2 loading, int kind, boolean unused) {
        this.scope = scope;
        this.refreshing = (s0.u0_2) refreshing;
        this.items = items;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object b() {
        refreshing.setValue(true);
        be.c0_2.u(scope, null, null, new androidx.lifecycle.h0_2(items.list, loading, refreshing, null, 14), 3);
        return ad.c0_2.a;
    }
}
