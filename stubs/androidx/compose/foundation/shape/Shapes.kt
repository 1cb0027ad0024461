/*
 * These shapes create no outline here, unlike the library's.
 */
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: look only. */
class RoundedCornerShape(val radius: Dp) : Shape {
    override fun toString() = "RoundedCornerShape(${radius.value})"
}

/** Stand-in for androidx.compose.foundation.shape.CircleShape. */
val CircleShape: Shape = object : Shape {
    override fun toString() = "CircleShape"
}
