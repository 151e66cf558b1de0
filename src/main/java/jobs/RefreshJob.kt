package jobs

import app.cancel.OrderViewModel
import app.chat.ui.startSuspend

/**
 * The Java form of an order screen's load job, launched as f(scope, continuation): kind 13 loads the cancel reasons
 * into the view model (OrderViewModel.loadCancelReasons); any other kind loads the order again (fetchOrder).
 */
class RefreshJob(private val viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? =
        startSuspend(p2) { if (kind == 13) viewModel.loadCancelReasons() else viewModel.fetchOrder() }
}
