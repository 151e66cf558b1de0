package app.telrorix.checkout

import app.telrorix.tasks.SuspendTask
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation

/** AuthService's push-token provider: asks Firebase messaging for the token (null on failure). */
class RefreshContinuation(private val messaging: FirebaseMessaging, completion: Continuation<*>?) : suspend () -> String? {
    override suspend fun invoke(): String? = SuspendTask().fetchToken(messaging)
}
