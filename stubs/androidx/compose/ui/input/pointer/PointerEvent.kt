// Stand-in for Compose UI's pointer event types (PointerInputChange, PointerEvent, PointerEventPass,
// AwaitPointerEventScope): the data a gesture reads. No pointer events are delivered here (clicks and typing go
// through the node's actions), so these carry what a gesture body is handed and nothing produces them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** A sample between two events. */
class HistoricalChange(val uptimeMillis: Long, val position: Offset)

/** One pointer's change from its previous state to this event. */
class PointerInputChange(
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val historical: List<HistoricalChange> = emptyList(),
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The pointer went down in this event, consumed or not. */
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** The pointer went up in this event, consumed or not. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

enum class PointerEventPass { Initial, Main, Final }

/** The mouse buttons pressed, one bit each (1 primary, 2 secondary, 4 tertiary). */
class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

/** The scope a gesture awaits its events in. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
