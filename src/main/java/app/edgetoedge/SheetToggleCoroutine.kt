package app.edgetoedge

import kotlin.math.abs

class SheetToggleCoroutine(
    private val mode: Int,
    private val sheetState: SheetState
) {
    suspend fun run() {
        when(mode) {
            // Mode 0 re-settles onto the current state when at an anchor or when the offset moved
            // under 1 since the previous one; other modes toggle between Expanded and Collapsed.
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
