// Stand-in for Compose UI's Dialog under its real name: a Dialog node in the same tree (there are no windows
// here); back/dismiss goes through its click action.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: @Composable () -> Unit) {
    val c = currentComposer
    UiEmitter.open(c, "Dialog", Modifier)
    UiEmitter.set(c) { it.onClick = onDismissRequest }
    content()
    UiEmitter.close(c)
}
