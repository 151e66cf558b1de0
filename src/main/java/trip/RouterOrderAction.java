package trip;

/** Opens the order's chat with its captain (kind 9). */
public final class RouterOrderAction implements pd.Function0 {
    public final flow.AppRouter router;
    public final app.telrorix.core.model.Order order;
    public final int kind;

    public RouterOrderAction(flow.AppRouter router, app.telrorix.core.model.Order order, int kind) {
        this.router = router;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        router.navigate(new app.telrorix.customer.Dest$TripChat(order.id));
        return kotlin.Unit.INSTANCE;
    }
}
