// Stand-in for Compose foundation's RoundedCornerShape/CircleShape under their real names: the same shapes as
// h0.d_2 (kept by corner size; nothing is drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(corner: Float) : h0.d_2(corner), Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(maxOf(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value))

val CircleShape: RoundedCornerShape = RoundedCornerShape(-1f)
