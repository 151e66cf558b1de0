package app.telrorix.checkout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.animateScrollToItem
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import app.map.MapCameraController

suspend fun scrollToSection(listState: LazyListState, section: Int) {
    // Each section takes two list rows, after two leading rows.
    listState.animateScrollToItem(section * 2 + 2)
}
