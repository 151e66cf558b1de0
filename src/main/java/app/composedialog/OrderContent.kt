@file:JvmName("OrderContentKt")

package app.composedialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.telrorix.core.model.Order
import app.telrorix.core.model.Place
import flow.AppRouter

/**
 * An order's summary inside a column: its status (as the orders list labels it) and its route from
 * pickup to drop-off; a tap opens the trip. [scope] is the column it is drawn in.
 */
@Composable
fun OrderContent(@Suppress("UNUSED_PARAMETER") scope: layout.ColumnScope?, order: Order, router: AppRouter) {
    val status = OrderUiKt.getStatusBadge(order.status, s0.n_2.of(currentComposer)).first as String
    Column(Modifier.clickable { router.openTrip(order.id) }) {
        Text(status)
        Text(placeText(order.pickup))
        order.dropoff?.let { Text(placeText(it)) }
    }
}

private fun placeText(place: Place): String = place.name ?: place.address ?: ""
