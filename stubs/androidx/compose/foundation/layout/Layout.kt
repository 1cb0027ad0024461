/*
 * Each layout becomes a named node whose content gets one shared scope object; arrangement,
 * alignment and propagateMinConstraints are ignored, while Compose uses them to place children.
 */
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import compose.host.KModifier
import compose.host.Kt
import compose.host.Ui

/*
 * Stand-in for the Kotlin-facing layouts of androidx.compose.foundation.layout: Row, Column and
 * Box are nodes whose content becomes their children; sizes, paddings and arrangements only shape
 * the look and are kept as inert modifier elements or names.
 */

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /**
     * This only names the gap; children are not spaced apart as Compose spaces them.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy(${space.value})")
}

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: look only. */
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f), marker: Unit = Unit) : this(horizontal, vertical, horizontal, vertical)
}

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = KModifier.inert(this, "weight($weight)")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = KModifier.inert(this, "align")
}

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = KModifier.inert(this, "weight($weight)")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = KModifier.inert(this, "align")
}

/** Stand-in for androidx.compose.foundation.layout.BoxScope. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = KModifier.inert(this, "align")
    fun Modifier.matchParentSize(): Modifier = KModifier.inert(this, "matchParentSize")
}

internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope
internal object BoxScopeInstance : BoxScope

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    val c = Kt.composer()
    Ui.node(c, "Row", modifier) { compose.host.Content.invoke3(content, RowScopeInstance, c) }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val c = Kt.composer()
    Ui.node(c, "Column", modifier) { compose.host.Content.invoke3(content, ColumnScopeInstance, c) }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    val c = Kt.composer()
    Ui.node(c, "Box", modifier) { compose.host.Content.invoke3(content, BoxScopeInstance, c) }
}

/** Spacer: draws nothing and adds no node. */
fun Spacer(modifier: Modifier) {
}

/**
 * The fraction argument is dropped, so fillMaxWidth(0.5f) gives the same element as 1f, while
 * Compose fills only that share of the width.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = KModifier.inert(this, "fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = KModifier.inert(this, "fillMaxHeight")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = KModifier.inert(this, "fillMaxSize")
fun Modifier.width(width: Dp): Modifier = KModifier.inert(this, "width")
fun Modifier.height(height: Dp): Modifier = KModifier.inert(this, "height")
fun Modifier.size(size: Dp): Modifier = KModifier.inert(this, "size")
fun Modifier.size(width: Dp, height: Dp): Modifier = KModifier.inert(this, "size")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = KModifier.inert(this, "widthIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = KModifier.inert(this, "heightIn")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = KModifier.inert(this, "defaultMinSize")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = KModifier.inert(this, "offset")
fun Modifier.padding(all: Dp): Modifier = KModifier.inert(this, "padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = KModifier.inert(this, "padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = KModifier.inert(this, "padding")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = KModifier.inert(this, "padding")
