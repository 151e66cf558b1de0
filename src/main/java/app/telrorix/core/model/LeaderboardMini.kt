package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** The top rows of a leaderboard. */
@Serializable
data class LeaderboardMini(
    @JvmField val entries: List<LeaderboardEntry> = emptyList(),
)
