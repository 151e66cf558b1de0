package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A leaderboard. */
@Serializable
data class Leaderboard(
    @JvmField val entries: List<LeaderboardEntry> = emptyList(),
)
