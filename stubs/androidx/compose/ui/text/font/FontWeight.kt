/*
 * Unlike Compose, weight here is not checked against 1..1000.
 */
package androidx.compose.ui.text.font

/** Stand-in for androidx.compose.ui.text.font.FontWeight: look only. */
class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}

/** Stand-in for androidx.compose.ui.text.font.FontFamily: look only. */
class FontFamily(val name: String) {
    companion object {
        @JvmField val Default = FontFamily("Default")
        @JvmField val Monospace = FontFamily("Monospace")
    }
}
