// Stand-in for Compose UI's Dp and TextUnit under their real names (for the Kotlin files). Nothing is measured
// here; the values are kept for what callers compute with them.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** TextUnit packed as Compose packs it: the unit type in the high 32 bits (Sp = 1), the float bits below. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
}

val Int.sp: TextUnit get() = TextUnit(v1.c_2.e0(toFloat(), 1L shl 32))
val Float.sp: TextUnit get() = TextUnit(v1.c_2.e0(this, 1L shl 32))
val Double.sp: TextUnit get() = TextUnit(v1.c_2.e0(toFloat(), 1L shl 32))

/** A size in pixels (width in the high 32 bits, height in the low ones). */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

/** Density: the pixel conversions a layout or draw scope offers (1 px per dp here unless a host says otherwise). */
interface Density {
    val density: Float
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}
