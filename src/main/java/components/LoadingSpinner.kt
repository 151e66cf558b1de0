package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter

/** The app's loading spinner: a Progress node described "Loading". */
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    UiEmitter.leaf(currentComposer, "Progress", modifier) { it.contentDescription = "Loading" }
}
