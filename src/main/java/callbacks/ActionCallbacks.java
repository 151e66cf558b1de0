package callbacks;

import app.reports.ui.ActionDispatcher;
import flow.AppRouter;

/** A click that opens one destination on the router: the ActionDispatcher of the same kind. */
public final class ActionCallbacks implements functions.Action0 {
    public final AppRouter router;
    public final int kind;

    public ActionCallbacks(AppRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new ActionDispatcher(router, kind).invoke();
    }
}
