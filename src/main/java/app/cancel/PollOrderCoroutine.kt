package app.cancel

import app.realtime.Realtime
import r7.RideStatuses
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Перезапрашивает заказ. */
private suspend fun RefreshOrderCoroutine(viewModel: CancelViewModel) {
    viewModel.fetchOrder()
}

/** Перезапрашивает заказ, когда приходит обновление именно по нему. */
private suspend fun ObserveOrderUpdatesCoroutine(viewModel: CancelViewModel) {
    val store = Realtime.store()
    store.updates
        .map { it.orderId }
        .filter { it == store.currentOrderId }
        .filter { it == viewModel.order?.id }
        .collect { viewModel.fetchOrder() }
}

/** Перезапрашивает заказ на каждое обновление. */
private suspend fun ObserveUpdatesCoroutine(viewModel: CancelViewModel) {
    Realtime.store().updates.collect { viewModel.fetchOrder() }
}

/**
 * Каждые 15 секунд перезапрашивает заказ, если он ещё не загружен
 * или его статус входит в [RideStatuses.ACTIVE].
 */
suspend fun PollOrderCoroutine(viewModel: CancelViewModel) {
    while (true) {
        // The wait comes first, so the first poll runs 15 seconds after start.
        delay(15_000)
        val loaded = viewModel.order
        // Once a loaded order leaves ACTIVE, the loop keeps waking but stops fetching.
        if (loaded == null || loaded.activeStatus in RideStatuses.ACTIVE) {
            viewModel.fetchOrder()
        }
    }
}
