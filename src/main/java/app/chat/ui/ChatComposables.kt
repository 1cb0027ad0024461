@file:JvmName("ChatComposables")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A chat's status mark (the restart lambda ToggleContent re-runs it): a dot, green while on, grey while off. */
@Composable
fun chatStatus(changed: Int, composer: Any?, enabled: Boolean) {
    Box(Modifier.size(8.dp).background(if (enabled) Color(0xFF2E7D32) else Color(0xFF9E9E9E), RoundedCornerShape(4.dp)))
}
