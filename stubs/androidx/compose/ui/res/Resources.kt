// Stand-in for Compose UI's resource readers under their real names (for the Kotlin files); they share the Java
// stand-ins (xa.a_2, t4.f_2), reading through the composition's LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

/** painterResource(id). */
@Composable
fun painterResource(id: Int): Painter = Painter(id)

/** stringResource(id, formatArgs). */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) xa.a_2.Q(id, currentComposer) else xa.a_2.R(id, arrayOf(*formatArgs), currentComposer)

/** pluralStringResource(id, count, formatArgs). */
@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    xa.a_2.F(id, count, arrayOf(*formatArgs), currentComposer)
