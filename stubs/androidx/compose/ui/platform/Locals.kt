@file:JvmName("ComposeLocalsKt")

package androidx.compose.ui.platform

/** Stand-in for androidx.compose.ui.focus.FocusManager: the stand-in has no focus to move or clear. */
interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(direction: Int): Boolean = false
}

private object NoFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) {}
}

/** LocalContext: the context the root was composed on. */
val LocalContext: state.LocalProvider<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b

/** LocalLifecycleOwner. */
val LocalLifecycleOwner: state.LocalProvider<androidx.lifecycle.LifecycleOwner>
    get() = AndroidCompositionLocals_androidKt.c

/** LocalFocusManager. */
val LocalFocusManager: state.LocalProvider<FocusManager> = state.LocalProvider({ NoFocusManager } as () -> FocusManager)
