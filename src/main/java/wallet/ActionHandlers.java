package wallet;

import flow.AppRouter;
import flow.DestinationHandler;

/** A one-argument action on the router: the DestinationHandler of the same kind (1 opens a content page by key). */
public final class ActionHandlers implements functions.Action1 {
    public final AppRouter router;
    public final int kind;

    public ActionHandlers(AppRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return new DestinationHandler(router, kind).invoke(value);
    }
}
