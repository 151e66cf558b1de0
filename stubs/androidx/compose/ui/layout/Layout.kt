// Stand-in for Compose UI's ContentScale and Modifier.onSizeChanged under their real names. Nothing is measured
// here, so no size is ever reported.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface ContentScale {
    companion object {
        val Fit: ContentScale = object : ContentScale {}
        val Crop: ContentScale = object : ContentScale {}
        val FillBounds: ContentScale = object : ContentScale {}
        val FillWidth: ContentScale = object : ContentScale {}
        val Inside: ContentScale = object : ContentScale {}
    }
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
