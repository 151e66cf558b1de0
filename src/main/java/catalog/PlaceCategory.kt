package catalog

/** A place category to search by: its [key] and, within it, a [subcategory]. */
data class PlaceCategory(@JvmField val key: String, @JvmField val subcategory: String?)
