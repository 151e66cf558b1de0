// Stand-in for Compose UI's Color and Shape under their real names (for the Kotlin files). A Color holds the same
// packed value as the Java side's long colours (ARGB in the high 32 bits); nothing is drawn.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /** The packed value as the Java stand-ins take it. */
    val packed: Long get() = value.toLong()

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Gray = Color(0xFF888888L)
        val Red = Color(0xFFFF0000L)
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(l1.h0_2.d(color).toULong())
fun Color(color: Int): Color = Color(l1.h0_2.c(color).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(c(alpha) shl 24 or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color.toArgb(): Int = (value shr 32).toInt()

/** A shape (drawing only; kept as a value). */
interface Shape

object RectangleShape : Shape
