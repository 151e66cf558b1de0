package app.telrorix.ui.components;

/** The first commit's ScreenContentLambda under the name LazyContentBuilder builds: kind 3 is the inbox (InboxDest). */
public final class ScreenContent extends app.edgetoedge.ScreenContentLambda {
    public ScreenContent(int kind, y6.x_2 nav, flow.AppRouter router) {
        super(kind, nav, router);
    }
}
