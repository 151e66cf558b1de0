package app.edgetoedge

import androidx.compose.runtime.MutableState

/** Shows or hides a sheet by setting its visibility state. */
fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
