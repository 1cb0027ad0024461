package androidx.compose.ui.graphics

/**
 * Stand-in for androidx.compose.ui.graphics.Color on the Kotlin side: value is the packed colour
 * the Java files use as a long (sRGB ARGB in the high 32 bits; Unspecified is 16). Colours only
 * shape the look.
 */
class Color(val value: Long) {
    val alpha: Float get() = k0.u_2.d(value)

    fun copy(alpha: Float = this.alpha): Color = Color(k0.u_2.b(alpha, value))

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Color(#" + Integer.toHexString(k0.u_2.argb(value)) + ")"

    companion object {
        @JvmField val Transparent = Color(0L)
        @JvmField val Black = Color(k0.M.d(0xFF000000L))
        @JvmField val White = Color(k0.M.d(0xFFFFFFFFL))
        @JvmField val Gray = Color(k0.M.d(0xFF888888L))
        @JvmField val Red = Color(k0.M.d(0xFFFF0000L))
        @JvmField val Green = Color(k0.M.d(0xFF00FF00L))
        @JvmField val Blue = Color(k0.M.d(0xFF0000FFL))
        @JvmField val Unspecified = Color(16L)

        /** Color from an ARGB value (as Compose's Color(0xAARRGGBB)). */
        @JvmStatic
        fun argb(argb: Long): Color = Color(k0.M.d(argb))
    }
}

/** Stand-in for androidx.compose.ui.graphics.Brush. */
open class Brush

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
class SolidColor(val color: Color) : Brush()

/** Stand-in for androidx.compose.ui.graphics.Shape. */
interface Shape : k0.S_2

/** Stand-in for androidx.compose.ui.graphics.RectangleShape. */
val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
