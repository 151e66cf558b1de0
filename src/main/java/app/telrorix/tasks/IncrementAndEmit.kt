package app.telrorix.tasks

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

// Bumps the shared version, writes the value and, if asked, publishes it to the cache.
internal class IncrementAndEmit(
    private val counter: Ref.IntRef,
    private val owner: VersionedStore,
    private val key: Any?,
    private val emitEvent: Boolean,
) : suspend (PlaceLoader) -> Unit {
    override suspend fun invoke(placeLoader: PlaceLoader) {
        // The new version goes into counter first, so the caller and the emitted state carry the
        // same number.
        counter.element = (owner.coordinator().version.value as AtomicInteger).incrementAndGet()
        placeLoader.write(key)
        if (emitEvent) {
            // A null key is emitted with hash 0.
            owner.cache.tryUpdate(
                SuccessState(key?.hashCode() ?: 0, counter.element, key)
            )
        }
    }
}
