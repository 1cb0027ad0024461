@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import compose.host.KModifier
import compose.host.Mods

/*
 * Stand-in for the Kotlin-facing modifiers of androidx.compose.foundation: clickable and
 * combinedClickable keep their handlers (the node they land on can be clicked by the driver);
 * background, border and scrolling only shape the look.
 */

/** Stand-in for androidx.compose.foundation.ExperimentalFoundationApi. */
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = KModifier.inert(this, "background")

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = KModifier.inert(this, "border")

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    KModifier.with(this, Mods.Click(onClick, null, enabled, onClickLabel))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = KModifier.with(this, Mods.Click(onClick, onLongClick, enabled, onClickLabel))

/** Stand-in for androidx.compose.foundation.ScrollState. */
typealias ScrollState = compose.host.ScrollState

fun rememberScrollState(initial: Int = 0): compose.host.ScrollState = compose.host.ScrollState.remember(compose.host.Kt.composer())

fun Modifier.horizontalScroll(state: compose.host.ScrollState): Modifier = KModifier.inert(this, "horizontalScroll")

fun Modifier.verticalScroll(state: compose.host.ScrollState): Modifier = KModifier.inert(this, "verticalScroll")
