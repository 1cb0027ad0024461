package I4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (j = updateState).
 * It is a kotlinx MutableStateFlow, so Kotlin collects it as one; the app's Kotlin code makes its
 * flows as `flow.MutableStateFlow`, the last of the names, so every name the Java files give one holds.
 */
open class P_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** With no expected value the new one is set; otherwise it is set only while the old one is still expected. */
    fun j(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, update)
    }
}
