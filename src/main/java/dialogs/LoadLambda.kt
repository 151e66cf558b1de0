package dialogs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wallet screens' loaders (suspend lambdas of their continuation, for rememberLoad): kind 3 the payout
 * account with its providers (GET /v1/wallet/payout-account), kind 4 the wallet (GET /v1/wallet).
 */
class LoadLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                3 -> container.AppContainer.rovoApi().payoutAccount()
                4 -> container.AppContainer.rovoApi().wallet()
                else -> throw IllegalStateException("no loader of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
