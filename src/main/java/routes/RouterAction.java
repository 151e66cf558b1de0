package routes;

import app.reports.ui.ActionDispatcher;
import flow.AppRouter;

/** A click that opens one destination on the router: the ActionDispatcher of the same kind. */
public class RouterAction implements pd.Function0 {
    public final AppRouter router;
    public final int kind;

    public RouterAction(AppRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionDispatcher(router, kind).invoke();
    }
}
