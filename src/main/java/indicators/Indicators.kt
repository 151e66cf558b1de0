package indicators

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.LoadingSpinner

/** A small busy indicator: the app's [LoadingSpinner] (size and colour are drawing only). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SmallSpinner(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    LoadingSpinner(modifier)
}
