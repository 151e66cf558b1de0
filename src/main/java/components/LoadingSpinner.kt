package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.ui.ChatScreens

/** The app's loading spinner: the first commit's [ChatScreens.LoadingSpinner] (its size is drawing only). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    ChatScreens.LoadingSpinner(0, s0.n_2.of(currentComposer))
}
