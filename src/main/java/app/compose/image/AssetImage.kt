package app.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.ui.layout.ContentScale

/**
 * An image from the app's art, named by its key ("3d/shopping-bags"), as an Image node described by
 * [contentDescription]; nothing is drawn, and [contentScale] and [crossfade] only say how it would be.
 */
@Composable
fun AssetImage(
    icon: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    crossfade: Boolean = true,
) {
    UiEmitter.leaf(currentComposer, "Image", modifier) {
        it.contentDescription = contentDescription
        it.value = icon
    }
}
