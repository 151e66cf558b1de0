package scrolling

/** The map model, whose camera scrolls the canvas vehicle map. */
typealias AutoScroller = app.map.MapViewModel

/** The vehicle store, due for a frame while a vehicle glides. */
typealias ScrollThrottle = app.map.HistoryStore
