package app.telrorix.checkout

import app.telrorix.tasks.SuspendTask
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation

/**
 * AuthService's push-token provider: asks Firebase messaging for the token (null on failure). Built as
 * RefreshContinuation(arity, completion, variant) it is the merged suspend lambda over RefreshContinuation.kt's
 * functions that the Java code launches: variant 0 waits until a place is picked (addressPicker's effect).
 */
class RefreshContinuation private constructor(private val messaging: FirebaseMessaging?, private val variant: Int) :
    suspend () -> String?, suspend (Any?) -> String?, kotlin.jvm.internal.FunctionBase<String?> {
    constructor(messaging: FirebaseMessaging, completion: Continuation<*>?) : this(messaging, -1)

    constructor(arity: Int, completion: Continuation<*>?, variant: Int) : this(null, variant)

    /** The arity Kotlin's function casts check: 2 (receiver, continuation) for the launched variants, 1 for the token provider. */
    override val arity: Int get() = if (variant >= 0) 2 else 1

    override suspend fun invoke(): String? = SuspendTask().fetchToken(messaging!!)

    override suspend fun invoke(scope: Any?): String? {
        when (variant) {
            0 -> waitUntilIdle()
            else -> error("RefreshContinuation variant $variant")
        }
        return null
    }
}
