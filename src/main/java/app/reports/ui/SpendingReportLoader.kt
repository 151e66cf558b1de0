package app.reports.ui

import app.chat.ui.startSuspend
import container.AppContainer

/**
 * Loads the spending report (GET /v1/me/spending) for the period [range] selects in [SpendingScreens.PERIODS];
 * a suspend lambda of one argument (the continuation), as the report state's loader.
 */
class SpendingReportLoader(private val range: s0.z0_2, continuation: Any?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) {
        AppContainer.api().spending(SpendingScreens.PERIODS[range.h()])
    }
}
