package app.telrorix.tasks

import app.chat.ui.startSuspend
import kotlinx.coroutines.cancelAndJoin

/**
 * Kind 21, launched by WorkLambda kind 5 into the slot of [holder] (k0.g_2): the new job first cancels the one it
 * replaces ([previous], taken out of the slot) and waits for it to end.
 */
class LaunchLambda(
    private val previous: be.e1_2?,
    @Suppress("UNUSED_PARAMETER") holder: k0.g_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { previous?.cancelAndJoin() }
}
