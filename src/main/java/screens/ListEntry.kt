package screens

import model.ThreadItem

/** An entry of a keyed chat list: a plain keyed row, a wrapped thread, or the notice row. */
sealed interface ListEntry

/** A row with its own key. */
class KeyedEntry(val id: String) : ListEntry

/** A row that shows a thread; its key is the thread's id. */
class WrappedEntry(val item: ThreadItem) : ListEntry

/** The notice row at the top of the list (key "notice"). */
object NoticeEntry : ListEntry

/** The list's default rows. */
object ListDefaults {
    /** No rows until the list is loaded. */
    val items: List<ListEntry> = emptyList()
}

/**
 * The horizontal slide offset of a page transition, given the full width: kinds 1 and 3 enter
 * from the side the move goes to (forward: from the right), kinds 2 and 4 leave to the other side.
 */
class SlideOffset(private val kind: Int, private val forward: Boolean) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int {
        val entering = kind == 1 || kind == 3
        return if (entering == forward) fullWidth else -fullWidth
    }
}
