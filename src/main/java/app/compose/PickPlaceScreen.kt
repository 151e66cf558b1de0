/*
 * Builds a Compose place-picking screen with two views, chosen by the showAdd flag. The list view
 * shows a card of slot rows (pickup, each stop, dropoff), then a search field, category chips and
 * a lazy results list. The other view shows a PickScreen titled from the selected address or from
 * the active slot. Stops, pickup and dropoff are read from RideDraft. The chosen slot, search
 * text, category and selection live in the MutableState fields passed to the class. The child
 * composables get callbacks built around those same states, so they share them with this content.
 */
package app.compose

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.OrdersSettings
import app.telrorix.core.model.PlaceCategories
import app.telrorix.customer.R
import booking.Navigator
import booking.RideDraft
import kotlinx.coroutines.CoroutineScope
import theme.LocalAppColors
import theme.PickupColor
import theme.StopColor
import ui.CategoryChips
import app.edgetoedge.FeatureGate
import ui.LinkButton
import ui.PlaceRepository
import ui.SearchField
import ui.TopBar

/**
 * Holds the dependencies and caller-owned states that Content reads. Recomposition follows changes
 * to any of these MutableStates wherever they are written.
 */
class PickPlaceScreen(
    val scope: CoroutineScope,
    val placeRepository: PlaceRepository,
    val context: Context,
    val viewModel: Navigator,
    val mode: String,
    val addressState: MutableState<String?>,
    val slotState: MutableState<Slot>,
    val stopsState: MutableState<Any?>,
    val searchTextState: MutableState<String>,
    val categoryState: MutableState<String?>,
    val dismissState: MutableState<Boolean>,
    val modifier: j1.p,
    val settings: OrdersSettings,
    val userId: String,
    val onAddStop: FeatureGate,
    val placeListState: MutableState<PlaceCategories>,
    val sheetState: MutableState<Any?>,
    val confirmState: MutableState<Any?>
) {
    @Composable
    fun AnimatedContentScope.Content(showAdd: Boolean) {
        // The false branch is the list view; showAdd true goes to the confirmation view further
        // down.
        if (!showAdd) {
            Column(a0.c_2.j(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))) {
                // "delivery" and "cargo" get their own titles; any other mode value falls back to
                // the generic pick title. The back callback is remembered per viewModel, so the
                // same reference is passed across recompositions.
                TopBar(
                    stringResource(
                        if (mode == "delivery") R.string.book_title_delivery
                        else if (mode == "cargo") R.string.book_title_cargo
                        else R.string.pick_title
                    ),
                    remember(viewModel) { viewModel::back }
                )
                Column(
                    Modifier.padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(22.dp))
                        .background(LocalAppColors.current.cardBackground)
                        .border(1.dp, LocalAppColors.current.cardBorder, RoundedCornerShape(22.dp))
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Highlighted only while slotState equals Slot.Pickup. The address is null
                    // when RideDraft has no pickup.
                    SlotRow(
                        PickupColor,
                        stringResource(R.string.pick_pickup),
                        RideDraft.pickup()?.address,
                        slotState.value == Slot.Pickup,
                        remember { StateToggleAction(slotState, 1) }
                    )
                    // The label is 1-based, so the stop at index 0 reads as stop 1. Both actions
                    // for a row are remembered with the index as key, which keeps each pair tied
                    // to its own stop.
                    RideDraft.stops.forEachIndexed { index, place ->
                        val label = stringResource(R.string.pick_stop, index + 1)
                        // A stop without coordinates has no address to show yet
                        val address = if (place.latitude == 0.0) null else place.address
                        // The row counts as selected when slotState equals Slot.Stop with this
                        // row's index.
                        SlotRow(
                            StopColor,
                            label,
                            address,
                            slotState.value == Slot.Stop(index),
                            remember(index) { StopSlotAction(index, slotState, 0) },
                            false,
                            remember(index) { StopSlotAction(index, slotState, 1) }
                        )
                    }
                    // A set dropoff's address comes first. Without one, an open ride shows the
                    // open-ride text, and otherwise the row has no address.
                    val dropoffAddress = RideDraft.dropoff.value?.address
                        ?: if (RideDraft.isOpenRide.value) stringResource(R.string.pick_open_ride) else null
                    SlotRow(
                        LocalAppColors.current.accent,
                        stringResource(R.string.pick_dropoff),
                        dropoffAddress,
                        slotState.value == Slot.Dropoff,
                        remember { StateToggleAction(slotState, 2) },
                        true
                    )
                    // The link appears only when stops are enabled, the mode is not "cargo" and
                    // fewer stops exist than settings.maxStops. For example, with maxStops 2 and
                    // two stops drafted, the link is hidden.
                    if (settings.stopsEnabled && (mode != "cargo" && RideDraft.stops.size < settings.maxStops)) {
                        LinkButton(
                            "+ " + stringResource(R.string.pick_add_stop),
                            remember(onAddStop) { AddStopAction(onAddStop, slotState, 0) }
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                // The field shows the current searchTextState value. Its change callback is built
                // around that same state and remembered once, so a single instance is kept.
                SearchField(
                    searchTextState.value,
                    remember { StateUpdateAction(searchTextState, 5) },
                    stringResource(R.string.pick_search_hint),
                    Modifier.padding(horizontal = 16.dp),
                    modifier
                )
                Spacer(Modifier.height(10.dp))
                // Reading placeListState here makes this content recompose when the category list
                // is replaced.
                val categories = placeListState.value
                CategoryChips(
                    categories,
                    categoryState.value,
                    remember { StateUpdateAction(categoryState, 6) },
                    null
                )
                Spacer(Modifier.height(4.dp))
                // The content is rebuilt only when mode, settings, viewModel or userId change. The
                // state objects are handed over at build time but are not keys.
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 6.dp),
                    content = remember(mode, settings, viewModel, userId) {
                        ResultsContent(
                            mode, settings, viewModel, stopsState, slotState, userId,
                            searchTextState, categoryState, dismissState, addressState, sheetState, confirmState
                        )
                    }
                )
            }
        } else {
            val selectedPlace = addressState.value
            // The title comes from the selected address when there is one, otherwise from the
            // active slot.
            val titlePlace = if (selectedPlace != null) {
                stringResource(R.string.place_add_title, selectedPlace)
            } else if (slotState.value == Slot.Pickup) {
                stringResource(R.string.pick_pickup)
            } else if (slotState.value == Slot.Dropoff) {
                stringResource(R.string.pick_dropoff)
            } else {
                // Reaching this branch means the slot is neither Pickup nor Dropoff. The cast
                // throws ClassCastException unless the slot is a Slot.Stop; Slot.Stop(2) gives the
                // label for stop 3.
                val index4 = (slotState.value as Slot.Stop).index
                stringResource(R.string.pick_stop, index4 + 1)
            }
            val isPickupActive2 = slotState.value == Slot.Pickup
            // Remembered with no keys, so one reset action lasts for the whole composition.
            val onResetSelection2 = remember {
                ResetSelectionAction(stopsState, addressState, 1)
            }
            // Keyed on the selected address among others, so a new selection rebuilds the confirm
            // action with the current value.
            val onConfirm = remember(selectedPlace, scope, placeRepository, context, viewModel, mode) {
                ResultsContent(
                    selectedPlace, scope, placeRepository, context, viewModel, mode,
                    slotState, searchTextState, categoryState, dismissState, stopsState, addressState
                )
            }
            // Without a selection no confirm label is passed, only null.
            val confirmLabel = if (selectedPlace != null) stringResource(R.string.place_add_confirm) else null
            PickScreen(titlePlace, isPickupActive2, onResetSelection2, onConfirm, confirmLabel)
        }
    }
}
