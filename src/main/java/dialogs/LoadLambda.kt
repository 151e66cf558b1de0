package dialogs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wallet screens' loaders (suspend lambdas of their continuation, for rememberLoad): the first commit's
 * PrefetchJob sections 3 (the payout account with its providers) and 4 (the wallet).
 */
class LoadLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                3, 4 -> app.telrorix.support.PrefetchJob(kind)()
                else -> throw IllegalStateException("no loader of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
