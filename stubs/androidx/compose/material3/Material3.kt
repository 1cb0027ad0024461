/*
 * Most composables here take Kt.composer() and forward their click, dismiss and slot lambdas to a
 * compose.host.Ui builder, which calls the slots through Content.invoke2 in a fixed order.
 * AlertDialog instead goes through O.z1_2.a.
 */
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import compose.host.Content
import compose.host.Kt
import compose.host.Ui

/*
 * Stand-in for the Kotlin-facing functions of androidx.compose.material3. They make the same nodes
 * as the decompiled Java calls (see O.*): Text, Icon, buttons keeping onClick and enabled, dialogs
 * and menus keeping onDismissRequest, Scaffold and bars holding their slots in order. Colours,
 * shapes and styles only shape the look.
 */

/** Stand-in for androidx.compose.material3.ExperimentalMaterial3Api. */
annotation class ExperimentalMaterial3Api

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope
private object BoxScopeImpl : BoxScope

private fun row(content: RowScope.() -> Unit): () -> Unit = { RowScopeImpl.content() }
private fun column(content: ColumnScope.() -> Unit): () -> Unit = { ColumnScopeImpl.content() }

/** Stand-in for androidx.compose.material3.Typography (Kotlin side). */
class Typography(
    val displayLarge: TextStyle = TextStyle("displayLarge"),
    val displayMedium: TextStyle = TextStyle("displayMedium"),
    val displaySmall: TextStyle = TextStyle("displaySmall"),
    val headlineLarge: TextStyle = TextStyle("headlineLarge"),
    val headlineMedium: TextStyle = TextStyle("headlineMedium"),
    val headlineSmall: TextStyle = TextStyle("headlineSmall"),
    val titleLarge: TextStyle = TextStyle("titleLarge"),
    val titleMedium: TextStyle = TextStyle("titleMedium"),
    val titleSmall: TextStyle = TextStyle("titleSmall"),
    val bodyLarge: TextStyle = TextStyle("bodyLarge"),
    val bodyMedium: TextStyle = TextStyle("bodyMedium"),
    val bodySmall: TextStyle = TextStyle("bodySmall"),
    val labelLarge: TextStyle = TextStyle("labelLarge"),
    val labelMedium: TextStyle = TextStyle("labelMedium"),
    val labelSmall: TextStyle = TextStyle("labelSmall"),
)

/** Stand-in for androidx.compose.material3.ColorScheme (Kotlin side): colours only. */
class ColorScheme(
    val primary: Color = Color.argb(0xFF2E7D6B),
    val onPrimary: Color = Color.White,
    val surface: Color = Color.argb(0xFF1B2421),
    val onSurface: Color = Color.argb(0xFFE6ECEA),
    val background: Color = Color.argb(0xFF101614),
    val outline: Color = Color.argb(0xFF3A4441),
)

/** Stand-in for androidx.compose.material3.MaterialTheme. */
object MaterialTheme {
    /**
     * These are fixed objects here, unlike the library, which reads them from the theme that an
     * enclosing MaterialTheme sets.
     */
    val typography: Typography = Typography()
    val colorScheme: ColorScheme = ColorScheme()
}

/** Stand-in for androidx.compose.material3.TopAppBarColors: colours only. */
class TopAppBarColors(
    val containerColor: Color = Color.Unspecified,
    val scrolledContainerColor: Color = Color.Unspecified,
    val navigationIconContentColor: Color = Color.Unspecified,
    val titleContentColor: Color = Color.Unspecified,
    val actionIconContentColor: Color = Color.Unspecified,
)

/** Stand-in for androidx.compose.material3.TopAppBarDefaults. */
object TopAppBarDefaults {
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle(),
) {
    // Only text and modifier reach the node here. Colour, size, weight, alignment, overflow, line
    // limits and style are dropped, unlike the library.
    Ui.text(Kt.composer(), text, modifier)
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // The tint is ignored here, unlike the library, which colours the icon with it.
    Ui.icon(Kt.composer(), "Icon", imageVector, contentDescription, modifier)
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val c = Kt.composer()
    Ui.button(c, "IconButton", onClick, enabled, modifier) { Content.invoke2(content, c) }
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    contentPadding: PaddingValues? = null,
    content: RowScope.() -> Unit,
) {
    val c = Kt.composer()
    Ui.button(c, "Button", onClick, enabled, modifier) { Content.invoke2(row(content), c) }
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    contentPadding: PaddingValues? = null,
    content: RowScope.() -> Unit,
) {
    val c = Kt.composer()
    Ui.button(c, "Button", onClick, enabled, modifier) { Content.invoke2(row(content), c) }
}

fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: () -> Unit,
) {
    val c = Kt.composer()
    Ui.button(c, "FloatingActionButton", onClick, true, modifier) { Content.invoke2(content, c) }
}

/**
 * The body is empty here, so nothing is composed, unlike the library, which draws a line.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    O.z1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L, 0f, null, Kt.composer(), 0, 0)
}

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    if (!expanded) return
    val c = Kt.composer()
    Ui.dialog(c, "DropdownMenu", onDismissRequest, modifier) { Content.invoke2(column(content), c) }
}

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    val c = Kt.composer()
    Ui.button(c, "MenuItem", onClick, enabled, modifier) {
        Content.invoke2(leadingIcon, c)
        Content.invoke2(text, c)
        Content.invoke2(trailingIcon, c)
    }
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: (PaddingValues) -> Unit,
) {
    val c = Kt.composer()
    Ui.node(c, "Scaffold", modifier) {
        Content.invoke2(topBar, c)
        // The content gets a bare PaddingValues() here, not the bar sizes that the library
        // measures and passes in.
        Content.invoke2({ content(PaddingValues()) }, c)
        Content.invoke2(bottomBar, c)
        Content.invoke2(floatingActionButton, c)
        Content.invoke2(snackbarHost, c)
    }
}

fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarColors(),
) {
    val c = Kt.composer()
    Ui.node(c, "TopAppBar", modifier) {
        Content.invoke2(navigationIcon, c)
        Content.invoke2(title, c)
        Content.invoke2(row(actions), c)
    }
}

fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: RowScope.() -> Unit,
) {
    val c = Kt.composer()
    Ui.node(c, "NavigationBar", modifier) { Content.invoke2(row(content), c) }
}

fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) {
    val c = Kt.composer()
    val n = Ui.button(c, "NavigationBarItem", onClick, enabled, modifier) {
        Content.invoke2(icon, c)
        Content.invoke2(label, c)
    }
    n.checked = selected
}

fun BadgedBox(badge: BoxScope.() -> Unit, modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    val c = Kt.composer()
    Ui.node(c, "BadgedBox", modifier) {
        Content.invoke2({ BoxScopeImpl.content() }, c)
        Content.invoke2({ BoxScopeImpl.badge() }, c)
    }
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Ui.leaf(Kt.composer(), "Progress", modifier)
}
