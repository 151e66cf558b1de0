// Stand-in for Compose UI's GraphicsLayerScope and Modifier.graphicsLayer under their real names: a layer block
// sets drawing properties, and nothing is drawn here, so the block is kept and not run.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/** The same scope as the minified l1.i0_2, with the properties the Kotlin files set. */
interface GraphicsLayerScope : l1.i0_2, Density {
    var translationX: Float
    var translationY: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
