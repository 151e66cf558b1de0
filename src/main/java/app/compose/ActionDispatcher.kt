/*
 * Routes click and callback events from UI components to one of twenty-one numbered actions, or to
 * a fallback permission request, chosen by the integer type fixed at construction. The three
 * untyped fields are cast back to the concrete objects each branch expects. The caller must
 * therefore pass them in the exact order that branch reads, and a mismatch fails with
 * ClassCastException only when the action fires. Both entry points, b() and invoke(), run the same
 * branch. The secondary constructors reorder their arguments into fieldA to fieldC so that call
 * sites can pass them in a different order.
 */
package app.compose

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.audio.PermissionState
import app.cancel.SuspendTask
import di.AppContainer
import app.edgetoedge.FeatureGate
import app.edgetoedge.MessageHandler
import app.edgetoedge.NoticeKind
import app.edgetoedge.setSheetVisible
import app.location.LocationHolder
import app.location.provider.LocationForwarder
import app.location.registry.LocationRegistrar
import app.map.MapCameraController
import app.telrorix.checkout.StoreDetails
import app.telrorix.checkout.StoreSearchHolder
import app.telrorix.core.model.BannerGroup
import app.telrorix.core.model.BannerItem
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.FeatureModal
import app.telrorix.core.model.GeoPlace
import app.telrorix.core.model.L10n
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.Order
import app.telrorix.core.model.PayoutMethod
import app.telrorix.core.model.Place
import app.telrorix.core.model.ServiceItem
import app.telrorix.core.model.StoreCard
import app.telrorix.core.model.VehicleOption
import app.telrorix.customer.Dest
import app.telrorix.customer.R
import app.telrorix.loadstate.ClipboardHelper
import app.telrorix.loadstate.PermissionChecker
import i0.CoroutineTask
import tour.TourPrefs
import flow.AppRouter
import flow.Errand
import flow.IdleSignal
import flow.StoreCarts
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionDispatcher(private val fieldA: Any?,
  private val fieldB: Any?,
  private val fieldC: Any?,
  private val type: Int) : pd.a_2, functions.ClickAction {

  /**
   * Swaps the last two arguments: scope goes to fieldA, other to fieldB and state to fieldC. Types
   * 14 and 15 read this layout, with the callback or handler in fieldB and the Boolean state in
   * fieldC.
   */
  constructor(scope: CoroutineScope, state: MutableState<*>, other: Any?, type: Int) : this(scope, other, state, type)

  /**
   * Always builds a type 1 action, storing target in fieldA, visible in fieldB and query in
   * fieldC, which matches the casts in branch 1.
   */
  constructor(query: MutableState<*>, target: MutableState<*>, visible: MutableState<*>) : this(target, visible, query, 1)

  /**
   * Returns Unit after running invoke(), so both entry points share the same behavior.
   */
  override fun b(): Any {
    invoke()
    return Unit
  }

  override fun invoke() {
    when (type) {
      0 -> {
        val gate = fieldA as FeatureGate
        val option = fieldB as VehicleOption
        val selectedId = fieldC as MutableState<String?>
        // The vehicle is selected only when the gate's evaluateStatus returns true for its status
        // and localized name; otherwise the current selection is left unchanged.
        if (gate.evaluateStatus(option.status, null, null, L10n.localized(option.name))) selectedId.value = option.id
      }
      1 -> {
        val query = fieldC as MutableState<String>
        val submittedQuery = fieldA as MutableState<String>
        val visible = fieldB as MutableState<Boolean>
        // Example: a query of "  pizza " submits "pizza" and then sets visible to true, while the
        // raw query state keeps its spaces.
        submittedQuery.value = query.value.trim()
        visible.value = true
      }
      2 -> {
        val onPlaceSelected = fieldA as (Place) -> Unit
        val camera = fieldB as MapCameraController
        val addressText = fieldC as MutableState<String?>
        // The place takes the camera's current location and falls back to an empty address when
        // addressText is null.
        onPlaceSelected(Place(camera.getLocation().latitude, camera.getLocation().longitude, addressText.value ?: ""))
      }
      3 -> {
        val store = fieldA as StoreCard
        val storeList = fieldB as MutableList<StoreCard>
        val storeClickAction = fieldC as MutableState<StoreCard?>
        val storeId = store.id
        // Every entry in StoreCarts.carts must be a flow.StoreCart or the cast throws. Carts for
        // this store are dropped before the store leaves the list and the selection is cleared.
        StoreCarts.carts.removeAll { (it as flow.StoreCart).store.id == storeId }
        storeList.removeAll { it.id == store.id }
        storeClickAction.value = null
      }
      4 -> {
        val errand = fieldA as StoreSearchHolder
        val context = fieldB as Context
        val details = fieldC as StoreDetails
        errand.searchQuery.value = null
        // Records in the "rovo.cart" preferences that the combined notice was handled before
        // navigating away; apply() writes asynchronously, so navigation does not wait on disk.
        context.getSharedPreferences("rovo.cart", Context.MODE_PRIVATE).edit().putBoolean("combinedNotice", true).apply()
        details.navigation.invoke()
      }
      5 -> {
        val place = fieldA as GeoPlace
        val scope = fieldB as CoroutineScope
        val onPlaceSelected = fieldC as () -> Unit
        if (!place.id.isBlank())
          scope.launch { place.toPlace() }
        // The selected place is published and the callback invoked whether or not the id is blank.
        IdleSignal.selectedPlace.value = place.toPlace()
        onPlaceSelected.invoke()
      }
      6 -> {
        val gate = fieldA as FeatureGate
        val service = fieldB as ServiceItem
        val navigator = fieldC as AppRouter
        // Uses the same gate as type 0, but here the modal and badge are passed as well; only a
        // true result navigates to the errand flow.
        if (gate.evaluateStatus(service.status, service.modal, service.badge, L10n.localized(service.name))) navigator.navigate(Errand.INSTANCE)
      }
      7 -> {
        val gate = fieldA as FeatureGate
        val navigator = fieldB as AppRouter
        val trip = fieldC as Order
        // Opens the chat for this trip only when the "chat" feature is enabled; otherwise the
        // click does nothing.
        if (gate.isFeatureEnabled("chat")) navigator.navigate(Dest.TripChat(trip.id))
      }
      8 -> {
        val onBannerClick = fieldA as (BannerItem, BannerGroup) -> Unit
        val banner = fieldB as BannerItem
        val group = fieldC as BannerGroup
        // The tracking call runs on the app-wide scope, so it is not cancelled with the screen and
        // does not delay the click callback.
        AppContainer.appScope.launch { AppContainer.client.trackAdEvent("banner", group.id, "impression") }
        onBannerClick(banner, group)
      }
      9 -> {
        val context = fieldA as Context
        val item = fieldB as FeatureModal
        val onDismiss = fieldC as () -> Unit
        // actionUrl must be non-null here; if it is missing, the !! throws before the modal is
        // dismissed.
        val uri = Uri.parse(item.actionUrl!!)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the viewer. Failures from
        // having no matching app or from a denied launch are ignored, so the modal still closes.
        try {
          context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
        } catch (_: SecurityException) {
        }
        onDismiss.invoke()
      }
      10 -> {
        val onNotificationClick = fieldA as (LiveNotification) -> Unit
        val live = fieldB as LiveNotification
        val sheetVisible = fieldC as MutableState<Boolean>
        // Hides the sheet before handing the notification to the click callback.
        setSheetVisible(sheetVisible, false)
        onNotificationClick(live)
      }
      11 -> {
        val context = fieldA as Context
        val uriRef = fieldB as Array<Uri?>
        val launcher = fieldC as ActivityResultLauncher<Uri>
        // Example: a click at time t writes to <cacheDir>/captures/capture-t.jpg. mkdirs() makes
        // sure the folder exists, and the timestamp keeps each capture's file name distinct.
        val path = File(context.cacheDir, "captures")
        path.mkdirs()
        val file = File(path, "capture-${System.currentTimeMillis()}.jpg")
        val authority = context.packageName + ".files"
        // The authority must match a FileProvider the app declares, with a path that covers the
        // captures folder, or getUriForFile throws. The URI is kept in uriRef[0] so that whoever
        // holds the array can read it after the launcher returns.
        uriRef[0] = FileProvider.getUriForFile(context, authority, file)
        launcher.launch(uriRef[0]!!)
      }
      12 -> {
        val scope = fieldA as CoroutineScope
        val context = fieldB as Context
        val text = fieldC as String
        scope.launch(block = CoroutineTask(context, text, null, 1) as suspend CoroutineScope.() -> Unit)
      }
      13 -> {
        val messageHandler = fieldA as app.edgetoedge.ToastController
        val context = fieldB as Context
        val onReplay = fieldC as () -> Unit
        val prefs = TourPrefs.prefs
        // When TourPrefs.prefs is not set, no keys are cleared, yet the success message and
        // onReplay still run.
        if (prefs != null) {
          val editor = prefs.edit()
          // Forget the seen tour steps so the tour plays again
          prefs.all.keys.filter { it.startsWith("seen:") }.forEach { editor.remove(it) }
          // The replay flag is both persisted and set in memory, so readers of either one see it.
          editor.putBoolean("replay", true).apply()
          TourPrefs.replay = true
        }
        messageHandler.showSuccess(context.getString(R.string.tour_replay_done))
        onReplay.invoke()
      }
      14 -> {
        val scope = fieldA as CoroutineScope
        val running = fieldC as MutableState<Boolean>
        val onDone = fieldB as () -> Unit
        // Clears the running flag synchronously, before the suspend task is started.
        running.value = false
        scope.launch { SuspendTask(onDone) }
      }
      15 -> {
        val scope = fieldA as CoroutineScope
        val busy = fieldC as MutableState<Boolean>
        val messageHandler = fieldB as MessageHandler
        // Marks the state busy before launching, and passes that state into SuspendTask along with
        // the handler.
        busy.value = true
        scope.launch { SuspendTask(messageHandler, busy) }
      }
      16 -> {
        val job = fieldA as Job
        val locationHolder = fieldB as LocationHolder
        val listener = fieldC as LocationForwarder
        // The job is cancelled first, and then the listener is registered with the holder's
        // manager, which must be a LocationManager.
        job.cancel()
        LocationRegistrar.register(locationHolder.manager as LocationManager, listener)
      }
      17 -> {
        val message = fieldA as ChatMessage
        val context = fieldB as Context
        val messageHandler = fieldC as MessageHandler
        // Blank messages are skipped entirely, with no clipboard write and no toast.
        if (!message.text.isBlank()) {
          val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          clipboard.setPrimaryClip(ClipData.newPlainText("ACME", message.text))
          messageHandler.showToast(context.getString(R.string.chat_copied), NoticeKind.Info)
        }
      }
      18 -> {
        val permissionState = fieldA as PermissionState
        val attentionChecker = fieldB as PermissionChecker
        val defaultChecker = fieldC as PermissionChecker
        // Only PermissionState.Attention uses the attention checker; every other state falls
        // through to the default checker.
        when (permissionState) {
          PermissionState.Attention -> attentionChecker.dispatch()
          else -> defaultChecker.dispatch()
        }
      }
      19 -> {
        val gate = fieldA as FeatureGate
        val method = fieldB as PayoutMethod
        val selectedId = fieldC as MutableState<PayoutMethod?>
        // Unlike type 0, this stores the whole PayoutMethod rather than just its id.
        if (gate.evaluateStatus(method.status, null, null, L10n.localized(method.name))) selectedId.value = method
      }
      20 -> {
        val context = fieldA as Context
        val text = fieldB as String
        val messageHandler = fieldC as MessageHandler
        ClipboardHelper.copy(context, text)
        messageHandler.showSuccess(context.getString(R.string.copied))
      }
      else -> {
        // Every type outside 0 to 20 lands here. An empty permission list skips the system prompt
        // and reports true at once. The callback is read from the state at click time, so the most
        // recently set one is used.
        val perms = fieldA as ArrayList<String>
        val launcher = fieldB as ActivityResultLauncher<Array<String>>
        val onResult = fieldC as MutableState<(Boolean) -> Unit>
        if (perms.isNotEmpty())
          launcher.launch(perms.toTypedArray())
        else
          onResult.value.invoke(true)
      }
    }
  }
}
