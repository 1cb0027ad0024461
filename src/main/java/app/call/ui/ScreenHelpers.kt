package app.call.ui

import androidx.compose.runtime.MutableState

/*
 * A top-level helper the conversation's Kotlin coroutines call: the flag setter they use on a
 * state (the toast they show is MessageComposables.showToast).
 */

/** Sets a boolean state; the coroutines raise their error flags with it. */
fun MutableState<Boolean>.setFavorite(value: Boolean) {
    this.value = value
}
