package effects

import app.chat.ui.startSuspend
import kotlinx.coroutines.delay

/** The tagline list's ticker (a LaunchedEffect block): every [intervalSeconds] it moves [current] to the next line. */
class TaglineTicker(
    private val lines: List<*>,
    private val intervalSeconds: Int,
    private val current: s0.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (lines.size > 1) {
            while (true) {
                delay(intervalSeconds.coerceAtLeast(1) * 1000L)
                current.i((current.h() + 1) % lines.size)
            }
        }
    }
}
