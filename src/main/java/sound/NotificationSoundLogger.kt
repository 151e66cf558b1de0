package sound

import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import app.telrorix.customer.R
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's short sounds: CustomerApp loads every [soundResources] entry into [pool] and records the sample ids;
 * [SoundLoadListener] marks the ones that finished loading.
 */
object NotificationSoundLogger {
    /** Sound name to raw resource id. */
    @JvmField
    val soundResources: Map<String, Int> = Collections.unmodifiableMap(linkedMapOf(
        "chime" to R.raw.chime, "bell" to R.raw.bell, "pop" to R.raw.pop, "horn" to R.raw.horn,
        "offer_marimba" to R.raw.offer_marimba, "intro" to R.raw.intro))

    /** Sound name to SoundPool sample id, filled while loading. */
    @JvmField
    val soundIds: MutableMap<String, Int> = ConcurrentHashMap()

    /** Sample ids whose load completed. */
    @JvmField
    val loadedSoundIds: MutableSet<Int> = Collections.synchronizedSet(HashSet())

    @JvmField
    @Volatile
    var pool: SoundPool? = null

    /** The same pool, under the name the Kotlin callers use. */
    val soundPool: SoundPool? get() = pool

    /** Sound name to the stream it last started. */
    @JvmField
    val streams: MutableMap<String, Int> = ConcurrentHashMap()

    private const val FADE_STEP_MS = 50L

    /** True once the named sound has finished loading into the pool. */
    @JvmStatic
    fun isLoaded(name: String): Boolean = soundIds[name]?.let { loadedSoundIds.contains(it) } == true

    /**
     * Plays a loaded sound at the given volume and returns its stream id, or 0 when the pool or the sound is missing,
     * it has not finished loading, or sounds are muted.
     */
    @JvmStatic
    fun play(name: String, volume: Float): Int {
        val soundPool = pool
        val id = soundIds[name]
        if (soundPool == null || id == null || !loadedSoundIds.contains(id) || tour.TourPrefs.muted.value == true) return 0
        val stream = soundPool.play(id, volume, volume, 1, 0, 1f)
        streams[name] = stream
        return stream
    }

    /** Like [play], but the stream starts silent and its volume rises to [volume] over [fadeMillis] on the main looper. */
    @JvmStatic
    fun play(name: String, volume: Float, fadeMillis: Long): Int {
        if (fadeMillis <= 0) return play(name, volume)
        val stream = play(name, 0f)
        val soundPool = pool
        if (stream != 0 && soundPool != null) {
            val handler = Handler(Looper.getMainLooper())
            val steps = (fadeMillis / FADE_STEP_MS).coerceAtLeast(1)
            for (i in 1..steps) {
                val level = volume * i / steps
                handler.postDelayed({ soundPool.setVolume(stream, level, level) }, i * fadeMillis / steps)
            }
        }
        return stream
    }

    /**
     * Plays the named sound at full volume, as the callers' play(name) with its defaults; [defaults] is the Kotlin
     * defaults mask their calls carry.
     */
    @JvmStatic
    fun log(@Suppress("UNUSED_PARAMETER") defaults: Int, name: String?): Int = if (name == null) 0 else play(name, 1f)

    /** Stops the stream the named sound last started, if it still plays. */
    @JvmStatic
    fun stop(name: String) {
        val stream = streams.remove(name)
        if (stream != null && stream != 0) pool?.stop(stream)
    }
}
