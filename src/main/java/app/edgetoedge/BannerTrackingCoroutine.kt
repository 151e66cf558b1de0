package app.edgetoedge

import app.telrorix.core.model.BannerGroup
import di.AppContainer

class BannerTrackingCoroutine(
    private val mode: Int,
    private val bannerGroup: BannerGroup
) : pd.e_2 {
    /** The Java form: the banner, the continuation, then the mode; launched as f(scope, continuation) it runs [run]. */
    constructor(bannerGroup: BannerGroup, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(mode, bannerGroup)

    override fun f(p1: Any?, p2: Any?): Any? = app.chat.ui.startSuspend(p2) { run() }

    suspend fun run() {
        val api = AppContainer.get().api
        // Mode 0 sends an impression; every other value sends a click.
        when(mode) {
            0 -> {
                api.trackAdEvent(entityType = "banner", entityId = bannerGroup.id, event = "impression")
            }
            else -> {
                api.trackAdEvent(entityType = "banner", entityId = bannerGroup.id, event = "click")
            }
        }
    }
}
