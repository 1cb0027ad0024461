/*
 * Suspends while animating the given float Animatable back to zero with the default spec.
 */
package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateReset(source: Animatable<Float, AnimationVector1D>) {
    val targetValue = 0f
    source.animateTo(targetValue)
}
