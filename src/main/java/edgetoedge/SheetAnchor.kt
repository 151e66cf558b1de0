package edgetoedge

/** A bottom sheet's state and resting values under the names tasks/SuspendTask uses: the first commit's SwipeableState. */
typealias SheetAnchorState = app.edgetoedge.SwipeableState

typealias SheetAnchor = app.edgetoedge.SheetValue
