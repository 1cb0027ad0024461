/*
 * Identity equality here; Compose's TextAlign and TextOverflow compare ints.
 */
package androidx.compose.ui.text.style

/** Stand-in for androidx.compose.ui.text.style.TextAlign: look only. */
class TextAlign(val value: Int) {
    companion object {
        @JvmField val Left = TextAlign(1)
        @JvmField val Right = TextAlign(2)
        @JvmField val Center = TextAlign(3)
        @JvmField val Justify = TextAlign(4)
        @JvmField val Start = TextAlign(5)
        @JvmField val End = TextAlign(6)
    }
}

/** Stand-in for androidx.compose.ui.text.style.TextOverflow: look only. */
class TextOverflow(val value: Int) {
    companion object {
        @JvmField val Clip = TextOverflow(1)
        @JvmField val Ellipsis = TextOverflow(2)
        @JvmField val Visible = TextOverflow(3)
    }
}
