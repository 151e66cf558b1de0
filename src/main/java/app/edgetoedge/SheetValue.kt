package app.edgetoedge

/** The two resting positions of a draggable bottom sheet: the first commit's [ExpansionState] under the name its Kotlin files use. */
typealias SheetValue = ExpansionState
