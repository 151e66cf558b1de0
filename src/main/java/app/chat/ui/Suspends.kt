package app.chat.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] on the continuation a Java caller passed (the f(scope, continuation) of a launched pd.e_2). */
@Suppress("UNCHECKED_CAST")
fun startSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Awaits a Java suspend lambda of one argument (its a(continuation)). */
suspend fun awaitLambda(lambda: pd.c_2): Any? = suspendCoroutineUninterceptedOrReturn { lambda.a(ed.c_2.of(it)) }
