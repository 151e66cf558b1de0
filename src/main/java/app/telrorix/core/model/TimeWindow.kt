package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** One opening window of a day, "HH:mm" to "HH:mm" (an end before the start runs past midnight). */
@Serializable
class TimeWindow(@JvmField val start: String = "", @JvmField val end: String = "")
