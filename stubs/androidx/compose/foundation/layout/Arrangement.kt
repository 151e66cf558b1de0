// Stand-in for Compose foundation's Arrangement under its real name (for the Kotlin files): named only, as
// nothing is measured; the values are also the Java side's a0 arrangements.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : a0.b_2
    interface Vertical : a0.d_2
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String, val space: Float = 0f) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("SpacedBy", space.value)
}
