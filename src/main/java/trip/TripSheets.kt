package trip

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.telrorix.core.model.Order
import app.telrorix.geo.AmountFormatter

/** Pieces of the trip's sheets (app/cancel/CancelSheet, DismissAction). */
object TripSheets {
    /** The order a sheet is about: its code, route and fare. */
    @JvmStatic
    @Composable
    fun OrderSummary(order: Order) {
        Column(Modifier.testTag("order_summary")) {
            Text(order.code)
            Text(order.pickup.address ?: order.pickup.name ?: "")
            order.dropoff?.let { Text(it.address ?: it.name ?: "") }
            (order.fare ?: order.estimate)?.let { Text(AmountFormatter.formatMoney(8, it.total, it.currency)) }
        }
    }

    /** Shows or hides the sheet whose visibility [state] holds. */
    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }
}
