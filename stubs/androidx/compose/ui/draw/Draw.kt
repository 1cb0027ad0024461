@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import compose.host.KModifier

/** clip(shape): look only. */
fun Modifier.clip(shape: Shape): Modifier = KModifier.inert(this, "clip")

/** alpha(alpha): look only. */
fun Modifier.alpha(alpha: Float): Modifier = KModifier.inert(this, "alpha")

/** scale(scale): look only. */
fun Modifier.scale(scale: Float): Modifier = KModifier.inert(this, "scale")
