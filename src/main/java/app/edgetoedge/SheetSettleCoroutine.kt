/*
 * Picks the anchor the sheet settles on from fling velocity, falling back to position, and
 * animates there.
 */
package app.edgetoedge

import sheet.SheetDragController

private suspend fun SwipeableState.settleTo(velocity: Float) {
    animateTo(
        target = when {
            velocity > 900f -> SheetValue.Expanded
            velocity < -900f -> SheetValue.Collapsed
            // Anchors not laid out yet: stay where we are.
            expandedAnchor.floatValue - collapsedAnchor.floatValue < 1f -> currentState
            // The midpoint decides: with anchors 0 and 800, an offset of 500 expands and 300
            // collapses.
            offset.floatValue - collapsedAnchor.floatValue > (expandedAnchor.floatValue - collapsedAnchor.floatValue) / 2 -> SheetValue.Expanded
            else -> SheetValue.Collapsed
        },
        velocity = velocity
    )
}

private suspend fun SheetDragController.settleDrag(velocity: Float) {
    settle(velocity)
}
