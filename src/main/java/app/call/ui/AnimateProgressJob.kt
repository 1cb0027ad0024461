package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

private suspend fun animateProgress(animatable: Animatable<Float, AnimationVector1D>, delayFactor: Int) {
    // Animate only while the value is still below the target.
    if (animatable.value < 1f) {
        // Delay grows with delayFactor, capped at 10 steps of 40 ms.
        val total: Long = minOf(delayFactor, 10) * 40L

        // A zero or negative total makes delay return at once.
        delay(total)

        // Start animation after timeout
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(
                dampingRatio = 0.8f,
                stiffness = Spring.StiffnessLow
            )
        )
    }
}
