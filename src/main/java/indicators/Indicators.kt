package indicators

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.ui.graphics.Color

/** A small busy indicator: a Progress node. */
@Composable
fun SmallSpinner(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    UiEmitter.leaf(currentComposer, "Progress", modifier, null)
}
