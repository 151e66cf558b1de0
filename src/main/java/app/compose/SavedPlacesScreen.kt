/*
 * Shows the saved places page as one of two screens chosen from remembered values. While adding is
 * on and no point is picked, the location picker fills the screen. Otherwise the list dialog
 * shows, with a delete confirmation once a row sets deleteTarget and a form sheet once a point is
 * picked.
 */
@file:JvmName("SavedPlacesScreenKt")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.composedialog.rememberLoadState
import app.edgetoedge.ButtonKt
import app.edgetoedge.LocalToastController
import app.reports.ui.ScreenContentRenderer
import app.telrorix.checkout.DispatchAction
import app.telrorix.checkout.SectionItemsContent
import app.telrorix.core.model.Place
import app.telrorix.core.model.SavedPlace
import app.telrorix.customer.R
import container.AppContainer
import flow.AppRouter

/**
 * The saved places page (Dest Places), a host over the first commit's pieces: the list ([ScreenContentRenderer] 16,
 * each row's delete icon kind 15), the "Add place" button ([SectionItemsContent]'s default kind), the delete
 * ([DispatchAction] 8) and the place form ([BookingContent] 2) for a point picked on [LocationPickerScreen].
 */
@Composable
fun SavedPlacesScreen(router: AppRouter) {
    val scope = s0.b_2.o(s0.n_2.of(currentComposer))
    // No keys are given, so the saved places load once on entry and again only on retry.
    val places = rememberLoadState { AppContainer.api().getSavedPlaces() }
    val deleteTarget = remember { s0.b_2.w(null) }
    val adding = remember { s0.b_2.w(false) }
    val picked = remember { s0.b_2.w(null) }
    val labelKind = remember { s0.b_2.w("home") }
    val customLabel = remember { s0.b_2.w("") }
    val saving = remember { s0.b_2.w(false) }
    // Compared with true, so a null value counts as closed.
    val open = adding.value == true
    // When adding turns off, the picked point is dropped, so the next add starts at the picker
    // rather than at the old form.
    LaunchedEffect(open) { if (!open) picked.value = null }
    val place = picked.value as Place?
    if (open && place == null) {
        LocationPickerScreen(stringResource(R.string.places_add), false, { adding.value = false }, { picked.value = it })
        return
    }
    ButtonKt.ConfirmDialog(stringResource(R.string.places_title), pd.a_2 { router.back() }, null, null, false, null,
        SectionItemsContent(adding, 6), ScreenContentRenderer(16, places, deleteTarget), currentComposer, 0, 0)
    (deleteTarget.value as SavedPlace?)?.let { target ->
        val delete = DispatchAction(scope, places, deleteTarget, target, 8)
        // The title uses the place's name when it has no label; dismissing clears deleteTarget,
        // which closes the dialog.
        app.edgetoedge.ConfirmDialog(stringResource(R.string.places_delete_confirm, target.label ?: target.name), target.address ?: "",
            stringResource(R.string.delete), { delete.invoke() }, { deleteTarget.value = null }, true)
    }
    if (place != null) {
        val form = BookingContent(place, scope, LocalToastController.current, stringResource(R.string.place_home),
            stringResource(R.string.place_work), labelKind, customLabel, saving, adding, places)
        // Dismissing the sheet turns adding off, which through the effect above also clears the
        // picked point.
        o0.b2_2.a(pd.a_2 { adding.value = false }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, form,
            currentComposer, 0, 0)
    }
}
