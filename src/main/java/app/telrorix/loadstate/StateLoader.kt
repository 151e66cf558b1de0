package app.telrorix.loadstate

import app.chat.ui.awaitLambda
import app.chat.ui.startSuspend
import kotlinx.coroutines.CancellationException

/**
 * The load effect of a [StateHolder]: runs [factory] (a suspend lambda) and keeps its value as Ready,
 * or its error as Failed. A reload keeps the value on show, marked refreshing, until the new one comes.
 */
class StateLoader(private val holder: StateHolder, private val factory: pd.c_2) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        val shown = holder.currentValue
        holder.state.value = if (shown != null) ReadyState(shown, true) else LoadingState.INSTANCE
        try {
            holder.state.value = ReadyState(awaitLambda(factory), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.failure.value = e
            holder.state.value = FailedState(e)
        }
    }
}
