package app.telrorix.checkout

import app.chat.ui.startSuspend

/** Loaders of an order's chat sheets, by kind: 1 the peer's profile, 2 the chat thread (StoreDetailLoaderKt.loadOrderChat). */
class v2_2(private val orderId: String, @Suppress("UNUSED_PARAMETER") completion: ed.c_2?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) {
        if (kind == 1) container.AppContainer.api().orderPeer(orderId) else loadOrderChat(orderId)
    }
}
