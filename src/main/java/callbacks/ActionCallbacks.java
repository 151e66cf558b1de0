package callbacks;

/** routes.RouterAction (the ActionDispatcher of the same kind) under the name the account hub builds. */
public final class ActionCallbacks extends routes.RouterAction implements functions.Action0 {
    public ActionCallbacks(flow.AppRouter router, int kind) {
        super(router, kind);
    }
}
