package media

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

/** An image loaded from a URL (an Image node describing it; nothing is fetched or drawn here). */
@Composable
fun RemoteImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    UiEmitter.leaf(currentComposer, "Image", modifier) {
        it.contentDescription = contentDescription
        it.value = url
    }
}

/** The photo picker: [launch] opens the system's image chooser; the chosen images are handed to [deliver]. */
class ImagePicker(private val context: android.content.Context, private val onPicked: () -> (List<Uri>) -> Unit) {
    fun launch() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The chooser's result: the picked images. */
    fun deliver(uris: List<Uri>) = onPicked()(uris)
}

/** A photo picker whose picks go to the latest [onPicked]. */
@Composable
fun rememberImagePicker(onPicked: (List<Uri>) -> Unit): ImagePicker {
    val context = LocalContext.current
    val current = rememberUpdatedState(onPicked)
    return remember { ImagePicker(context) { current.value } }
}
