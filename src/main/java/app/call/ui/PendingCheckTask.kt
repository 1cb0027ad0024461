/*
 * Scrolls the list back to its first item when it has entries and the selection set is empty;
 * otherwise it does nothing.
 */
package app.call.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal class PendingCheckTask(
    private val list: List<String>,
    private val delayer: LazyListState,
    private val setState: MutableState<Set<String>>,
) {
    suspend operator fun invoke() {
        if (list.isEmpty()) return
        if (setState.value.isEmpty()) delayer.scrollToItem(0)
    }
}
