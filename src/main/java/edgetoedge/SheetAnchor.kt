package edgetoedge

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Resting positions of a bottom sheet. */
enum class SheetAnchor { Collapsed, HalfExpanded, Expanded }

/** Where a bottom sheet rests; the stand-in UI does not animate, so a move lands at once. */
class SheetAnchorState(initial: SheetAnchor = SheetAnchor.Collapsed) {
    var current by mutableStateOf(initial)
        private set

    suspend fun animateTo(target: SheetAnchor, velocity: Float) {
        current = target
    }
}
