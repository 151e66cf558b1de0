package effects

import app.chat.ui.startSuspend
import app.telrorix.core.model.StoreCard

/** The combined cart's store loader (rememberLoad's factory, the merged lambda's kind 2): the first commit's SuspendTask.loadStore. */
class CardTask(private val card: StoreCard, continuation: Any?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) { app.telrorix.tasks.SuspendTask().loadStore(card) }
}
