/*
 * Style, line limits and cursor brush are ignored here, unlike the library.
 */
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import compose.host.Kt

/** BasicTextField: a TextField node with value and onValueChange (the driver types into it). */
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    cursorBrush: Brush = Brush(),
) {
    compose.host.Ui.field(Kt.composer(), "TextField", value, onValueChange, enabled && !readOnly, modifier, null)
}
