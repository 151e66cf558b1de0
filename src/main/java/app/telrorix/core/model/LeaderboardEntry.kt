package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** One row of a leaderboard. */
@Serializable
data class LeaderboardEntry(
    @JvmField val rank: Int = 0,
    @JvmField val name: String = "",
    @JvmField val score: Long = 0L,
)
