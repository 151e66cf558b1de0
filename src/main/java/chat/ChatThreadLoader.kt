package chat

import app.telrorix.core.model.ChatThread
import app.telrorix.core.model.Order
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The order's chat thread loader (GET /v1/orders/{id}/chat, peeked so nothing is marked read), for AsyncValues.rememberValue. */
class ChatThreadLoader(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val order: Order,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : pd.c_2 {
    override fun a(p1: Any?): Any? {
        val block: suspend () -> ChatThread = { container.AppContainer.rovoApi().chat(order.id, true) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<ChatThread>)
    }
}
