@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import compose.host.Kt

/** BackHandler: while enabled, back (Host.back or the activity's back) calls onBack; the innermost one composed last wins. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = Kt.composer()
    if (enabled && c.root != null) {
        c.root.backHandlers.add(onBack)
    }
}
