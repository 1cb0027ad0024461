@file:JvmName("FocusModifiersKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import compose.host.KModifier

/** Stand-in for androidx.compose.ui.focus.FocusRequester: nothing takes focus in the stand-in, so a request is kept, not acted on. */
class FocusRequester {
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
    }

    fun freeFocus(): Boolean = true
}

/** Stand-in for androidx.compose.ui.focus.FocusState. */
interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

/** focusRequester(requester): look only. */
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = KModifier.inert(this, "focusRequester")

/** onFocusChanged { }: the stand-in has no focus, so the callback is kept, not called. */
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = KModifier.inert(this, "onFocusChanged")
