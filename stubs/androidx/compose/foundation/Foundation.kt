// Stand-in for Compose foundation's Image, background, border, clickable and scroll under their real names (for
// the Kotlin files); they share the Java stand-ins (t4.f_2.N, androidx.compose.foundation.a_2, v1.c_2). Drawing
// modifiers keep the chain; clickable gives the node its click action.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun Image(
    painter: q1.b_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    t4.f_2.N(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, currentComposer, 0, 0)
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    a_2.clickable(this, enabled, onClick).asModifier()

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: l1.z_2, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
/** A background brush the theme holds as a plain object (ThemeColors.AccentGradient). */
fun Modifier.background(brush: Any, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = v1.c_2.h0(currentComposer)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
