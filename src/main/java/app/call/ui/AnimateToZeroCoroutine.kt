/*
 * Springs the given float Animatable to zero; a damping ratio of 0.6 lets it overshoot and bounce
 * before settling.
 */
package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateToZero(source: Animatable<Float, AnimationVector1D>) {
    val spec = spring<Float>(dampingRatio = 0.6f)
    source.animateTo(0f, spec)
}
