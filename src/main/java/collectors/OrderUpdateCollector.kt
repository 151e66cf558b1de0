package collectors

import app.telrorix.core.model.ChatSignal
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of decoded socket signals chosen by [kind]; 2 (the chat screen, with the order id, the viewer's role,
 * the typing state and its tick): the peer's "chat.typing" signals of the order go to the typing state, each bumping
 * the tick.
 */
class OrderUpdateCollector(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : FlowCollector<ChatSignal> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ChatSignal) {
        when (kind) {
            2 -> if (value.orderId == a && value.role != b) {
                (c as s0.u0_2<Any?>).value = value.role
                val tick = d as s0.z0_2
                tick.i(tick.h() + 1)
            }
            else -> throw IllegalStateException("OrderUpdateCollector kind $kind")
        }
    }
}
