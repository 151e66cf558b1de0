package app.reports.ui;

/** A card's tap that moves the router on (kind 5: the combined multi-store order). */
public final class RouterAction implements pd.Function0 {
    public final flow.AppRouter router;
    public final int kind;

    public RouterAction(flow.AppRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        router.navigate(flow.Combined.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
