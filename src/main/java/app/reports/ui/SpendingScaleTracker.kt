package app.reports.ui

import app.chat.ui.startSuspend

/** The chart's entry effect: grows the bars' scale [progress] from its start to 1 over 700 ms. */
class SpendingScaleTracker(private val kind: Int, continuation: Any?, private val progress: t.c_2) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        progress.a.animateTo(1f, t.s1_2(700, 0, null))
    }
}
