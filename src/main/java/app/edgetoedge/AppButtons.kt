package app.edgetoedge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter

/** AppButton as the Kotlin files call it: a Button node with [label] that runs [onClick]; the size is not drawn. */
@Composable
fun AppButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, variant: OTDVariant = OTDVariant.Medium, enabled: Boolean = true) {
    UiEmitter.leaf(currentComposer, "Button", modifier) {
        it.text = label
        it.onClick = onClick
        it.enabled = enabled
    }
}
