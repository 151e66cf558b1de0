package orders;

import app.reports.ui.ReportScreenContent;
import flow.AppRouter;
import paging.RefreshableState;

/**
 * The name OrderUiKt.OrdersScreen builds for the orders tab's body: the first commit's ReportScreenContent kind 1
 * (the list in its pull-to-refresh box, the loading rows, the error with a retry, the empty messages), reading the
 * paged state's StateHolder.
 */
public final class OrdersPagerContent implements pd.f_2 {
    private final ReportScreenContent content;

    public OrdersPagerContent(RefreshableState pagedState, AppRouter actions, s0.z0_2 tabState) {
        this.content = new ReportScreenContent(pagedState.holder, actions, tabState);
    }

    @Override
    public Object d(Object boxScope, Object composer, Object changed) {
        return content.invoke(boxScope, s0.n_2.of(composer), changed);
    }
}
