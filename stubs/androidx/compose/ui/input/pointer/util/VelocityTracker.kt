// Stand-in for Compose UI's VelocityTracker: one 1-D tracker per axis, each keeping its last 20 samples in a ring.
package androidx.compose.ui.input.pointer.util

class DataPointAtTime(val time: Long, val dataPoint: Float)

class VelocityTracker1D {
    val samples: Array<DataPointAtTime?> = arrayOfNulls(20)
    var index: Int = 0

    fun addDataPoint(dataPoint: Float, timeMillis: Long) {
        index = (index + 1) % samples.size
        samples[index] = DataPointAtTime(timeMillis, dataPoint)
    }
}

class VelocityTracker {
    val xVelocityTracker = VelocityTracker1D()
    val yVelocityTracker = VelocityTracker1D()
    var lastMoveEventTimeStamp: Long = 0L
}
