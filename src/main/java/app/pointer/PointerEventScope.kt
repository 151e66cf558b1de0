/*
 * Suspending scope for one pointer handler. It converts units through the owner's density and also
 * serves as the continuation that finishes the handler. When resumed, it removes itself from the
 * owner's pointerHandlers while holding pointerHandlersLock, then forwards the result to the
 * wrapped continuation. awaitPass stores the requested pass and the suspended continuation. The
 * timer in awaitWithTimeout fails that continuation with PointerEventTimeoutException, and
 * awaitWithTimeoutOrNull turns that failure into null.
 */
package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerEventScope(
    private val owner: PointerInputOwner,
    private val continuation: CancellableContinuation<Unit>
) : Density, Continuation<Unit> {

    private val ownerDensity = owner

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override val density: Float
        get() = ownerDensity.density

    override val fontScale: Float
        get() = ownerDensity.fontScale

    override fun Dp.toSp(): TextUnit {
        return with(ownerDensity) { this@toSp.toSp() }
    }

    override fun Float.toDp(): Dp {
        // Divides directly by density, so 30 px at density 2.0 gives 15 dp.
        return (this / ownerDensity.density).dp
    }

    override fun Int.toDp(): Dp {
        return with(ownerDensity) { this@toDp.toDp() }
    }

    override fun Size.toDpSize(): DpSize {
        return with(ownerDensity) { this@toDpSize.toDpSize() }
    }

    override fun TextUnit.toPx(): Float {
        return with(ownerDensity) { this@toPx.toPx() }
    }

    override fun Dp.toPx(): Float {
        // Multiplies by density, so 8 dp at density 2.5 gives 20 px.
        return ownerDensity.density * value
    }

    override fun Dp.roundToPx(): Int {
        return with(ownerDensity) { this@roundToPx.roundToPx() }
    }

    override fun DpSize.toSize(): Size {
        return with(ownerDensity) { this@toSize.toSize() }
    }

    override fun Float.toSp(): TextUnit {
        return with(ownerDensity) { this@toSp.toSp() }
    }

    override fun TextUnit.toDp(): Dp {
        return with(ownerDensity) { this@toDp.toDp() }
    }

    private var pass = PointerEventPass.Main
    private var resumeContinuation: Continuation<Any>? = null

    override fun resumeWith(result: Result<Unit>) {
        // The handler is removed under the owner's lock before the caller resumes, so it is
        // already off the list when its coroutine continues.
        synchronized(owner.pointerHandlersLock) {
            owner.pointerHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    /**
     * Suspends until resumeContinuation is resumed elsewhere. Each call replaces the stored
     * continuation, so only the most recent one is kept.
     */
    suspend fun awaitPass(pass: PointerEventPass): Any = suspendCancellableCoroutine {
        this.pass = pass
        resumeContinuation = it
    }

    fun centerOffset(): Size {
        val minimumSize = with(owner) { d2.f_2.x(owner).H.d().toSize() }
        val boundsSize = owner.boundsSize
        // Each axis gets half of how far the minimum size exceeds the bounds, floored at zero. A
        // minimum width of 48 with a bounds width of 40 gives 4, and a bounds width of 60 gives 0.
        val max = kotlin.math.max(0.0f, minimumSize.width - boundsSize.width) / 2f
        val max2 = kotlin.math.max(0.0f, minimumSize.height - boundsSize.height) / 2f
        return Size(max, max2)
    }

    fun getSize(): e2.e3_2 = d2.f_2.x(owner).H

    suspend fun awaitWithTimeout(timeout: Long, block: suspend PointerEventScope.() -> Any?): Any? {
        // A zero or negative timeout fails any pending pass at once, and the timer below is still
        // launched.
        if (timeout <= 0L) {
            resumeContinuation?.resumeWith(Result.failure(PointerEventTimeoutException(timeout)))
        }
        // Fails the pending pass once the timeout has elapsed.
        val job = owner.coroutineScope.launch {
            delay(timeout)
            resumeContinuation?.resumeWith(Result.failure(PointerEventTimeoutException(timeout)))
        }
        try {
            return block()
        } finally {
            // Cancels the timer whether block returns or throws, so a finished block is not failed
            // later.
            job.cancel(CancelTimeoutException)
        }
    }

    suspend fun awaitWithTimeoutOrNull(timeout: Long, block: suspend PointerEventScope.() -> Any?): Any? {
        // Only the timeout exception becomes null, and every other failure propagates to the
        // caller.
        return try { awaitWithTimeout(timeout, block) } catch (e: PointerEventTimeoutException) { null }
    }
}
