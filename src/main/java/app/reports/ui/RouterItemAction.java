package app.reports.ui;

import app.telrorix.core.model.BannerItem;

/** A carousel banner's tap (kind 6): its link action, else its store (as ActionWrapper's banner kinds); other items do nothing. */
public final class RouterItemAction implements pd.Function2 {
    public final flow.AppRouter router;
    public final int kind;

    public RouterItemAction(flow.AppRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object f(Object item, Object index) {
        if (item instanceof BannerItem) {
            BannerItem banner = (BannerItem) item;
            if (banner.action != null) {
                router.handleLink(banner.action);
            } else if (banner.storeId != null) {
                router.navigate(new app.telrorix.customer.Dest$Store(banner.storeId));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
