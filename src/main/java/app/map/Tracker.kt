package app.map

/** The vehicle store under the name the GL layer's updater uses. */
typealias Tracker = HistoryStore

/** The own-position marker under the name the GL layer's updater uses for the camera selection. */
typealias SelectionValue = SelfMarker
