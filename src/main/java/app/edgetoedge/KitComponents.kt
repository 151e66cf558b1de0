package app.edgetoedge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The kit's button as the Kotlin screens call it: a Button node with [label] that runs [onClick]; [variant],
 * [size] and [icon] are how it is drawn, which nothing does here.
 */
@Composable
fun Button(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    variant: ButtonVariant? = null,
    size: ButtonSize = ButtonSize.Medium,
    icon: Int? = null,
    enabled: Boolean = true,
) {
    ButtonKt.Button(label, onClick, modifier, variant, size, enabled, false, false, icon, null, false, currentComposer, 0, 0, 0)
}

/** A short label in a tone (as ButtonKt.ToneText); the tone is not drawn. */
@Composable
fun ToneText(label: String, tone: Tone, modifier: Modifier = Modifier) {
    ButtonKt.ToneText(label, tone, modifier, false, currentComposer, 0, 0)
}

/**
 * A titled screen (as ButtonKt.ConfirmDialog): the title [primaryLabel], a Back button that runs [onPrimaryClick],
 * then [body], a column-scope content lambda.
 */
@Composable
fun ConfirmDialog(primaryLabel: String, onPrimaryClick: () -> Any?, body: Any) {
    ButtonKt.ConfirmDialog(primaryLabel, onPrimaryClick, null, null, false, null, null, body, currentComposer, 0, 0)
}
