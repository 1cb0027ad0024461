/*
 * Bare names with no align method; Compose's Alignment, Horizontal and Vertical each compute an
 * offset from sizes.
 */
package androidx.compose.ui

/** Stand-in for androidx.compose.ui.Alignment on the Kotlin side: only names are kept, nothing is placed. */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = Named("TopStart")
        @JvmField val TopCenter: Alignment = Named("TopCenter")
        @JvmField val TopEnd: Alignment = Named("TopEnd")
        @JvmField val CenterStart: Alignment = Named("CenterStart")
        @JvmField val Center: Alignment = Named("Center")
        @JvmField val CenterEnd: Alignment = Named("CenterEnd")
        @JvmField val BottomStart: Alignment = Named("BottomStart")
        @JvmField val BottomCenter: Alignment = Named("BottomCenter")
        @JvmField val BottomEnd: Alignment = Named("BottomEnd")
        @JvmField val Top: Vertical = Named("Top")
        @JvmField val CenterVertically: Vertical = Named("CenterVertically")
        @JvmField val Bottom: Vertical = Named("Bottom")
        @JvmField val Start: Horizontal = Named("Start")
        @JvmField val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        @JvmField val End: Horizontal = Named("End")
    }

    /** A named alignment. */
    class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }
}
