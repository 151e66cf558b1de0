package media

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import app.media.PickerRequest

/** An image loaded from a URL (an Image node describing it; nothing is fetched or drawn here). */
@Composable
fun RemoteImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    UiEmitter.leaf(currentComposer, "Image", modifier) {
        it.contentDescription = contentDescription
        it.value = url
    }
}

/**
 * The photo picker: [launch] asks the system's visual media picker for images (PickerRequest); its result, the
 * picked images, comes to [deliver].
 */
class ImagePicker(private val onPicked: () -> (List<Uri>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    private val launcher = d.k_2 { uris -> deliver(uris as List<Uri>) }

    fun launch() {
        PickerRequest(launcher, 0).b()
    }

    /** The picker's result: the picked images. */
    fun deliver(uris: List<Uri>) = onPicked()(uris)
}

/** A photo picker whose picks go to the latest [onPicked]. */
@Composable
fun rememberImagePicker(onPicked: (List<Uri>) -> Unit): ImagePicker {
    val current = rememberUpdatedState(onPicked)
    return remember { ImagePicker { current.value } }
}
