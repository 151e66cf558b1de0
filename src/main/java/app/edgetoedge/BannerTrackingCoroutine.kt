package app.edgetoedge

import app.telrorix.core.model.BannerGroup
import di.AppContainer

class BannerTrackingCoroutine(
    private val mode: Int,
    private val bannerGroup: BannerGroup
) {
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
