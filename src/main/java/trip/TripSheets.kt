package trip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.telrorix.core.model.Order
import u9.OrderTextHelper

/** Pieces of the trip's sheets (app/cancel/CancelSheet, DismissAction). */
object TripSheets {
    /** The order a sheet is about: the first commit's order summary (u9.OrderTextHelper.drawOrderSummary). */
    @JvmStatic
    @Composable
    fun OrderSummary(order: Order) {
        OrderTextHelper.drawOrderSummary(order, s0.n_2.of(currentComposer), 0)
    }

    /** Shows or hides the sheet whose visibility [state] holds. */
    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }
}
