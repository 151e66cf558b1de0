package a4

import api.JsonHolder
import app.chat.ui.startSuspend
import app.live.RecentIdCache
import app.telrorix.core.model.ChatMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

/**
 * Chat effects with three captured values, by kind: 25 counts the peer's messages of an order that
 * come while its chat is not on show (the unread badge); 26 puts the time the peer read an order's chat
 * ("chat.read") in its state; 27 tells the peer "voice" (recording) while a
 * voice note is being recorded.
 */
class v_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
    private val kind: Int,
) : pd.e_2 {
    constructor(first: Any?, second: Any?, completion: ed.c_2?, kind: Int) : this(first, second, null, completion, kind)

    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (kind == 25) {
            val orderId = first as String
            val unread = third as s0.z0_2
            di.AppContainer.realtime().events
                .filter { it.type == "chat.message" }
                .mapNotNull { frame -> frame.payload?.let { runCatching { JsonHolder.json.decodeFromJsonElement(ChatMessage.serializer(), it) }.getOrNull() } }
                .filter { it.orderId == orderId && RecentIdCache.deviceId != orderId }
                .collect { unread.i(unread.h() + 1) }
        } else if (kind == 26) {
            val orderId = first as String
            @Suppress("UNCHECKED_CAST") val readAt = third as s0.u0_2<Any?>
            di.AppContainer.realtime().events.collect(app.telrorix.tasks.EventRouter(app.telrorix.tasks.EventRouter(
                kotlinx.coroutines.flow.FlowCollector<app.telrorix.core.model.ChatSignal> { signal ->
                    if (signal.orderId == orderId && signal.role != second) readAt.value = signal.at
                }, 21), 20))
        } else {
            val recorder = first as m8.x_2
            val orderId = second as String
            while (recorder.session.isActive) {
                runCatching { container.AppContainer.api().chatTyping(orderId, "voice") }
                delay(3_000)
            }
        }
    }
}
