package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import app.chat.ui.startSuspend
import app.telrorix.core.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A service screen's store search (the effect keyed on the query, subcategory, sort, tab and location), as the class
 * ServiceScreen builds: runs SendMessageTaskKt.loadLocations (the page, or the failure, goes into [state]); or a
 * ticket's recorded voice note, as ItemStateMapper kind 0 builds it: runs SendMessageTaskKt.sendMessage.
 */
class SendMessageTask private constructor(private val block: suspend CoroutineScope.() -> Unit) : pd.e_2 {
    constructor(
        service: String, location: LatLng, query: MutableState<String>, subcategory: MutableState<String>,
        openOnly: MutableState<Boolean>, state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
    ) : this(loadLocations(service, location, query, subcategory, openOnly, state))

    constructor(
        clip: app.launcher.LaunchResult, toast: app.edgetoedge.ToastController, sending: MutableState<Boolean>, scope: CoroutineScope,
        ticketId: String, items: Any?, status: MutableState<*>, draft: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
    ) : this(sendMessage(clip as app.media.VoiceClip, toast, sending, scope, ticketId, items, status, draft))

    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { coroutineScope { block(this) } }
}

/** A store page's loader: runs StoreDetailLoaderKt.loadVendorDetail. */
class StoreDetailLoader(private val storeId: String, @Suppress("UNUSED_PARAMETER") completion: ed.c_2?, private val kind: Int) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) { loadVendorDetail(storeId) }
}

/** The location loadVendorDetail resolves: the selected place, then the last device location, then the service area's default point. */
internal fun resolve(): LatLng = flow.IdleSignal.current()?.latLng ?: flow.LocationHolder.getLastLatLng()
    ?: app.telrorix.core.model.MapsSettings().let { LatLng(it.defaultLat, it.defaultLng) }
