package links

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The link a screen was asked to open, until it is handled (null: none). */
object LinkState {
    val url: MutableState<String?> = mutableStateOf(null)
}
