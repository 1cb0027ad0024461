/*
 * TextUnit holds a bare float here; Compose also packs its sp or em type.
 */
package androidx.compose.ui.unit

/** Stand-in for androidx.compose.ui.unit.Dp: a length in dp (look only). */
class Dp(val value: Float) : Comparable<Dp> {
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Dp && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Unspecified prints NaN.dp here; Compose prints Dp.Unspecified.
     */
    override fun toString(): String = "$value.dp"

    companion object {
        @JvmField val Hairline = Dp(0f)
        @JvmField val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

/** Stand-in for androidx.compose.ui.unit.TextUnit (sp): look only. */
class TextUnit(val value: Float) {
    companion object {
        @JvmField val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(this.toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(this.toFloat())
