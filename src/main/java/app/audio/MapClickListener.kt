package app.audio

import sound.NotificationSoundLogger

/**
 * Suspend predicates on a flow's values, built as the decompiled code builds a suspend lambda (arity, no completion)
 * with its kind. Kind 0: the intro's timeline (ms) has started and the "intro" sound has loaded, or the timeline has
 * passed [INTRO_LOAD_WAIT_MS], so the sound is not waited for any longer.
 */
class MapClickListener(val arity: Int, val completion: Any?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        0 -> {
            val ms = (value as Number).toFloat()
            ms > 0f && (NotificationSoundLogger.isLoaded("intro") || ms >= INTRO_LOAD_WAIT_MS)
        }
        else -> error("MapClickListener kind $kind")
    }

    companion object {
        const val INTRO_LOAD_WAIT_MS = 600f
    }
}
