package app.reports.ui;

/** The name the stores page's banner carousel builds its tap under: the first commit's ActionWrapper (kind 6: the banner's link, else its store). */
public final class RouterItemAction implements pd.Function2 {
    public final ActionWrapper action;

    public RouterItemAction(flow.AppRouter router, int kind) {
        this.action = new ActionWrapper(router, kind);
    }

    @Override
    public Object invoke(Object item, Object group) {
        return action.invoke(item, group);
    }
}
