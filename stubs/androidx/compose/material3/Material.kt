// Stand-in for Material3's Text, Icon, buttons and theme under their real names (for the Kotlin files): they emit
// the same nodes as the Java stand-ins (o0.l3_2, o0.a1_2); styling is kept as values and not drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.ui.graphics.Color

/** Text(text, modifier, ...): a Text node; style arguments are accepted and not drawn. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Any? = null,
    style: Any? = null,
) {
    UiEmitter.leaf(currentComposer, "Text", modifier) { it.text = text }
}

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
fun Icon(painter: q1.b_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    o0.a1_2.a(painter, contentDescription, modifier, tint.packed, currentComposer, 0, 0)
}

/** Button(onClick, modifier, enabled, ..., content): a Button node that is clicked through its action. */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
           content: @Composable RowScope.() -> Unit) {
    button("Button", onClick, modifier, enabled, content)
}

/** TextButton(onClick, modifier, enabled, ..., content). */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
               content: @Composable RowScope.() -> Unit) {
    button("Button", onClick, modifier, enabled, content)
}

private object ButtonRowScope : RowScope

@Composable
private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    UiEmitter.open(c, kind, modifier)
    UiEmitter.set(c) {
        it.onClick = onClick
        it.enabled = enabled
    }
    ButtonRowScope.content()
    UiEmitter.close(c)
}

/** MaterialTheme's current values: the Java side's LocalColorScheme (o0.l0_2.a) and LocalTypography (o0.q3_2.a). */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(o0.l0_2.a.current)

    val typography: Typography
        @Composable get() = Typography
}

/** The colour scheme as the Kotlin files read it. */
class ColorScheme(private val scheme: o0.i0_2) {
    val background: Color get() = Color(scheme.n.toULong())
}

/** The type scale as the Kotlin files read it (styles carry no values here). */
object Typography {
    val displaySmall = o2.n0_2.Default
    val headlineSmall = o2.n0_2.Default
    val titleLarge = o2.n0_2.Default
    val titleMedium = o2.n0_2.Default
    val titleSmall = o2.n0_2.Default
    val bodyLarge = o2.n0_2.Default
    val bodyMedium = o2.n0_2.Default
    val bodySmall = o2.n0_2.Default
    val labelLarge = o2.n0_2.Default
    val labelMedium = o2.n0_2.Default
    val labelSmall = o2.n0_2.Default
}

/** Switch(checked, onCheckedChange, ...): a Switch node; its value is "true"/"false" and a click toggles it. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
           colors: Any? = null) {
    UiEmitter.leaf(currentComposer, "Switch", modifier) {
        it.value = checked.toString()
        it.enabled = enabled
        it.onClick = onCheckedChange?.let { change -> { change(!checked) } }
    }
}

object SwitchDefaults {
    fun colors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified,
               uncheckedThumbColor: Color = Color.Unspecified, uncheckedTrackColor: Color = Color.Unspecified): Any? = null
}

/** AlertDialog(...): a Dialog node holding title, text and the buttons; its click action dismisses. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Color = Color.Unspecified,
) {
    val c = currentComposer
    UiEmitter.open(c, "Dialog", modifier)
    UiEmitter.set(c) { it.onClick = onDismissRequest }
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    UiEmitter.close(c)
}
