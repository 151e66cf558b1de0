/*
 * Runs one sheet animation on a SwipeableState as a suspend function of a CoroutineScope. Mode 0
 * settles the sheet back on its current state when it sits at an anchor or its offset moved less
 * than 1 from previousOffset; any other mode swaps Expanded and Collapsed.
 */
package app.edgetoedge

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class SheetToggleCoroutine(
    private val sheetState: SwipeableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when(mode) {
            0 -> {
                if (sheetState.isAtAnchor() || abs(sheetState.offset.floatValue - sheetState.previousOffset.floatValue) < 1f) {
                    sheetState.animateTo(sheetState.currentState, 0f)
                }
            }
            else -> {
                val target = if (sheetState.currentState == SheetValue.Expanded) SheetValue.Collapsed else SheetValue.Expanded
                sheetState.animateTo(target, 0f)
            }
        }
    }
}
