package app.edgetoedge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AppButton as the Kotlin files call it: the kit's [ButtonKt.Button] with [label] that runs [onClick]; the size is not drawn. */
@Composable
fun AppButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, variant: OTDVariant = OTDVariant.Medium, enabled: Boolean = true) {
    ButtonKt.Button(label, onClick, modifier, null, null, enabled, false, false, null, null, false, currentComposer, 0, 0, 0)
}
