package app.telrorix.launch

import androidx.compose.animation.core.tween
import app.chat.ui.startSuspend

/**
 * The gift icon's entrance (a LaunchedEffect block, launched as f(scope, continuation)): [progress] runs to 1 over
 * 700 ms, or jumps there when reduced motion is on.
 */
class GiftEntranceEffect(private val motionDisabled: Boolean, private val progress: t.c_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (motionDisabled) progress.a.snapTo(1f) else progress.a.animateTo(1f, tween(700))
    }
}
