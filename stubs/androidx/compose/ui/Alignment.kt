// Stand-in for Compose UI's Alignment under its real name (for the Kotlin files): named only, as nothing is
// measured; the values are also the Java side's e1 alignments.
package androidx.compose.ui

interface Alignment : e1.j {
    interface Horizontal : e1.h_2
    interface Vertical : e1.i_2

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }
}
