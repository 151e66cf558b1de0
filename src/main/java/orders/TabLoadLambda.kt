package orders

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import s0.z0_2

/**
 * The orders tab's loader (a suspend lambda of its continuation): the signed-in user's orders of the selected tab,
 * 0 active and 1 past, from GET /v1/orders.
 */
class TabLoadLambda(private val tab: z0_2, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? {
        val block: suspend () -> Any? = {
            val status = if (tab.h() == 0) "active" else "past"
            container.AppContainer.rovoApi().orders(status, 1, 50).items
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
