/*
 * Loads place categories and keeps a single cached entry keyed by the current locale. The mutex
 * serialises callers, so a caller waiting behind a successful fetch reuses its result.
 */
package app.edgetoedge

import app.telrorix.core.model.PlaceCategories
import container.AppContainer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PlaceCategoriesRepository {
    private val mutex = Mutex()
    // Last loaded categories together with the locale they were loaded for.
    private var cachedCategories: Pair<String, PlaceCategories>? = null

    suspend fun loadCategories(): PlaceCategories? = mutex.withLock {
        val currentKey = AppContainer.currentLocale()
        val cached = cachedCategories
        if (cached != null && cached.first == currentKey) return@withLock cached.second
        // A failed request returns null and keeps the older cache, so the next call retries.
        val config = runCatching { AppContainer.api().places.getPlaceCategories() }.getOrNull()
        if (config != null) {
            cachedCategories = Pair(currentKey, config)
        }
        config
    }
}
