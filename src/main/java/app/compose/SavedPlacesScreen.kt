@file:JvmName("SavedPlacesScreenKt")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import api.ApiException
import app.telrorix.core.model.GeoPlace
import app.telrorix.core.model.SavedPlace
import app.telrorix.core.model.SavedPlaceInput
import app.telrorix.customer.R
import container.AppContainer
import flow.AppRouter
import kotlinx.coroutines.launch

/**
 * The saved places page (Dest Places): the user's places from the server, each with a delete action that asks
 * first; "Add place" opens a form (a label, home/work/other and an address search) whose picked result is saved.
 */
@Composable
fun SavedPlacesScreen(router: AppRouter) {
    val scope = rememberCoroutineScope()
    var reload by remember { mutableIntStateOf(0) }
    var places by remember { mutableStateOf<List<SavedPlace>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var deleteTarget by remember { mutableStateOf<SavedPlace?>(null) }
    var adding by remember { mutableStateOf(false) }
    LaunchedEffect(reload) {
        error = null
        try {
            places = AppContainer.api().getSavedPlaces()
        } catch (e: ApiException) {
            error = e.message ?: ""
        }
    }
    Column(Modifier.testTag("places_screen")) {
        Row {
            TextButton({ router.back() }, Modifier.testTag("places_back")) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.places_title))
        }
        val list = places
        when {
            error != null -> {
                Text(error!!)
                Button({ reload++ }) { Text(stringResource(R.string.retry)) }
            }
            list == null -> Text(stringResource(R.string.loading))
            list.isEmpty() -> Text(stringResource(R.string.places_empty))
            else -> for (place in list) {
                Row(Modifier.testTag("place_" + place.id)) {
                    Text(place.label ?: place.name)
                    place.address?.let { Text(it) }
                    TextButton({ deleteTarget = place }, Modifier.testTag("place_delete_" + place.id)) { Text(stringResource(R.string.delete)) }
                }
            }
        }
        Button({ adding = true }, Modifier.testTag("places_add")) { Text(stringResource(R.string.places_add)) }
    }
    deleteTarget?.let { place ->
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                Button({
                    deleteTarget = null
                    scope.launch {
                        try {
                            AppContainer.api().deleteSavedPlace(place.id)
                        } catch (e: ApiException) {
                            error = e.message ?: ""
                        }
                        reload++
                    }
                }, Modifier.testTag("places_delete_confirm")) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton({ deleteTarget = null }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.places_delete_confirm, place.label ?: place.name)) },
        )
    }
    if (adding) {
        AddPlaceForm(onDone = {
            adding = false
            reload++
        })
    }
}

/** The add-place form: a label, a kind and an address search; a tapped result is saved with them. */
@Composable
private fun AddPlaceForm(onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    var label by remember { mutableStateOf("") }
    var kind by remember { mutableStateOf("other") }
    var query by remember { mutableStateOf("") }
    var results by remember { mutableStateOf(emptyList<GeoPlace>()) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(query) {
        results = if (query.isBlank()) emptyList() else try {
            AppContainer.api().searchPlaces(query.trim(), null, 10, null)
        } catch (e: ApiException) {
            emptyList()
        }
    }
    Column(Modifier.testTag("places_add_form")) {
        BasicTextField(label, { label = it }, Modifier.testTag("places_label"), singleLine = true)
        Row {
            for (k in listOf("home", "work", "other")) {
                TextButton({ kind = k }, Modifier.testTag("places_kind_$k"), enabled = kind != k) { Text(k) }
            }
        }
        BasicTextField(query, { query = it }, Modifier.testTag("places_search"), singleLine = true)
        for (r in results) {
            Text(r.name, Modifier.testTag("places_result_" + r.id).clickable {
                scope.launch {
                    try {
                        AppContainer.api().addSavedPlace(
                            SavedPlaceInput(label.trim().ifBlank { r.name }, r.name, r.address, r.latitude, r.longitude, kind)
                        )
                        onDone()
                    } catch (e: ApiException) {
                        error = e.message ?: ""
                    }
                }
            })
        }
        error?.let { Text(it) }
        TextButton(onDone) { Text(stringResource(R.string.cancel)) }
    }
}
