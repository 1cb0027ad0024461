/*
 * Transitions here carry no motion: plus only joins two names with "+", and every spec, alpha,
 * scale and offset argument is ignored, where Compose applies them; the animate*AsState functions
 * never call finishedListener, which Compose calls when an animation ends.
 */
@file:JvmName("AnimationKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import compose.host.Content
import compose.host.Kt

/*
 * Stand-in for the Kotlin-facing functions of androidx.compose.animation: transitions are kept
 * as names, and animations jump to their end (AnimatedVisibility shows its content while visible,
 * animateColorAsState holds the target).
 */

/** Stand-in for androidx.compose.animation.EnterTransition. */
class EnterTransition(val name: String) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition("$name+${enter.name}")
    override fun toString() = name
}

/** Stand-in for androidx.compose.animation.ExitTransition. */
class ExitTransition(val name: String) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition("$name+${exit.name}")
    override fun toString() = name
}

/** Stand-in for androidx.compose.animation.ContentTransform. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

private object VisibilityScope : AnimatedContentScope

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f): EnterTransition = EnterTransition("fadeIn")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f): ExitTransition = ExitTransition("fadeOut")
fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialScale: Float = 0f): EnterTransition = EnterTransition("scaleIn")
fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetScale: Float = 0f): ExitTransition = ExitTransition("scaleOut")
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<Any> = spring(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition("slideInHorizontally")
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<Any> = spring(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition("slideOutHorizontally")
fun slideInVertically(animationSpec: FiniteAnimationSpec<Any> = spring(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition("slideInVertically")
fun slideOutVertically(animationSpec: FiniteAnimationSpec<Any> = spring(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition("slideOutVertically")
fun expandVertically(): EnterTransition = EnterTransition("expandVertically")
fun shrinkVertically(): ExitTransition = ExitTransition("shrinkVertically")

/** AnimatedVisibility: the content is there while visible. */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    // Content goes away as soon as visible is false, with no exit transition, while Compose keeps
    // it composed until its exit animation ends.
    if (!visible) return
    val c = Kt.composer()
    c.R(-1967270694)
    Content.invoke3(content, VisibilityScope, c)
    c.p(false)
}

/** animateColorAsState: a state holding the target at once (one per call site). */
fun animateColorAsState(
    targetValue: Color,
    animationSpec: Any? = null,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = androidx.compose.runtime.rememberUpdatedState(targetValue)

/** animateFloatAsState: a state holding the target at once (one per call site). */
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: Any? = null,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = androidx.compose.runtime.rememberUpdatedState(targetValue)
