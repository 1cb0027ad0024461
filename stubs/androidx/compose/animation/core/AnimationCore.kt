@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

/*
 * Stand-in for androidx.compose.animation.core: animation specs are kept as values; animations
 * jump to their target (Animatable.animateTo sets the value at once).
 */

/** Stand-in for androidx.compose.animation.core.AnimationSpec. */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : FiniteAnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = Spring.StiffnessMedium) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness)

/** Stand-in for androidx.compose.animation.core.Spring. */
object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

/** Stand-in for androidx.compose.animation.core.AnimationVector1D. */
class AnimationVector1D(var value: Float = 0f)

/**
 * Stand-in for androidx.compose.animation.core.Animatable: a value (a state, so reads recompose)
 * that animateTo sets to the target at once. t.d_2 extends it.
 */
open class Animatable<T, V>(initialValue: T) {
    private val state = R.e0_2<T>(initialValue, R.Q_2.k)

    val value: T get() = state.value
    val targetValue: T get() = state.value
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null): Unit {
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = t.d_2(initialValue)
