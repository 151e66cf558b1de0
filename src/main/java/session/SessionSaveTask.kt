package session

import app.telrorix.core.model.OtpSent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The first commit's i0.CoroutineTask (kind 5: keeps the code attempt, encrypted, for a restart) as a suspend block. */
class SessionSaveTask(phone: String, requestId: Any?, sent: OtpSent, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    private val task = i0.CoroutineTask(phone, requestId, sent, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The task reads its receiver as the minified scope type.
        val receiver = scope as? be.y_2 ?: object : be.y_2 {
            override val coroutineContext = scope.coroutineContext
        }
        return suspendCoroutineUninterceptedOrReturn { task.invoke(receiver, ed.c_2.of(it)) }
    }
}
