package effects

import app.chat.ui.startSuspend
import app.telrorix.core.model.StoreCard

/**
 * The combined cart's store loader (rememberLoad's factory): loads the active store card's detail (its menu) near
 * the picked place. [kind] is the merged lambda's kind (2).
 */
class CardTask(private val card: StoreCard, continuation: Any?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) {
        val place = flow.IdleSignal.currentPlace()
        container.AppContainer.api().stores.vendorDetail(card.id, place?.lat, place?.lng)
    }
}
