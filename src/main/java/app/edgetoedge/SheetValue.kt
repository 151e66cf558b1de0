package app.edgetoedge

/** The two resting positions of a draggable bottom sheet. */
enum class SheetValue {
    Collapsed,
    Expanded,
}
