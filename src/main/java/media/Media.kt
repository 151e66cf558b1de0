package media

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import app.media.PickerLaunchers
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
 * The photo picker, as the first commit's PickerLaunchers: its pickLauncher (a PickerRequest of kind 0) asks the system's
 * visual media picker for images; the picked images come to the latest [onPicked].
 */
@Composable
fun rememberImagePicker(onPicked: (List<Uri>) -> Unit): PickerLaunchers {
    val current = rememberUpdatedState(onPicked)
    @Suppress("UNCHECKED_CAST")
    return remember { PickerLaunchers(null, PickerRequest(d.k_2 { uris -> current.value(uris as List<Uri>) }, 0)) }
}
