package frames

/** A frame callback chosen by [kind]; 13: writes the frame's uptime in ms into the canvas map's frame-time state. */
class FrameAction(private val kind: Int, private val state: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        when (kind) {
            13 -> (state as s0.a1_2).i(frameTimeNanos / 1_000_000L)
            else -> throw IllegalStateException("FrameAction kind $kind")
        }
        return Unit
    }
}
